/*
 * Drives an activity's view tree as a tester would, by visible texts, hints and content
 * descriptions. Every action ends in settle, which idles the main looper and sleeps in turn so
 * that background work can post its results back. Lookups go through find (the first match, depth
 * first) or all (every match), and label decides which text a view counts as showing. tree renders
 * the visible hierarchy as indented text; failures include it, and tests search it for exact
 * lines.
 */
package harness

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Reads and drives what an activity shows, as a user would: by the texts on the screen. */
class Screen(private val activity: Activity) {
    private val root: View get() = activity.window.decorView

    /** Lets the app's main-thread and background work run for a while. */
    fun settle(millis: Long = 300) {
        // Sleeping between idles gives background threads time to post their results; the last
        // idle runs whatever they posted during the final sleep.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until text is shown, up to a few seconds. */
    fun await(text: String, millis: Long = 5000): Screen {
        val end = System.currentTimeMillis() + millis
        // Matches the whole label, unlike shows, which matches a substring; it polls every 50 ms
        // and fails with the tree once the time is up.
        while (find(root) { label(it) == text } == null) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown:\n${tree()}" }
            settle(50)
        }
        return this
    }

    fun shows(text: String) = find(root) { label(it)?.contains(text) == true } != null

    fun click(text: String) {
        // The first view showing text that a tap reaches (a title showing the same text is passed over).
        val v = all(root) { it.isShown && label(it) == text }.firstNotNullOfOrNull(::tappable)
            ?: all(root) { it.isShown && label(it)?.contains(text) == true }.firstNotNullOfOrNull(::tappable)
            ?: error("nothing tappable shows \"$text\":\n${tree()}")
        // A disabled target fails the step instead of being passed to performClick.
        check(v.isEnabled) { "\"$text\" is disabled" }
        v.performClick()
        settle()
    }

    fun type(label: String, text: String) {
        // Fields are found by their hint, not by their current text, and setText replaces whatever
        // was typed before.
        val field = find(root) { it is EditText && it.isShown && it.hint?.toString() == label } as EditText?
            ?: error("no field \"$label\":\n${tree()}")
        field.setText(text)
        settle()
    }

    /** Flips the switch in the row that shows label. */
    fun toggle(label: String) {
        val row = find(root) { it.isShown && label(it) == label }?.parent as ViewGroup? ?: error("nothing shows \"$label\":\n${tree()}")
        (0 until row.childCount).map(row::getChildAt).filterIsInstance<CompoundButton>().single().performClick()
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** What is shown, one line a view, indented by nesting. */
    fun tree(): String = StringBuilder().also { write(root, 0, it) }.toString()

    private fun write(v: View, depth: Int, out: StringBuilder) {
        if (!v.isShown) return
        // EditText and CompoundButton are tested before TextView because both are TextViews. A
        // clickable group prints as one bracketed line of all its texts, such as [Saqlash]
        // (disabled).
        val line = when {
            v is EditText -> "[${v.hint ?: "field"}: ${v.text}]"
            v is CompoundButton -> (if (v.isChecked) "[x] " else "[ ] ") + (v.text ?: "")
            v is TextView -> v.text.toString().takeIf { it.isNotEmpty() }?.let { "\"$it\"" }
            v.isClickable && v is ViewGroup -> "[" + texts(v).joinToString(" ") + "]" + if (v.isEnabled) "" else " (disabled)"
            v !is ViewGroup -> v.contentDescription?.let { "($it)" }
            else -> null
        }
        // Only a view that printed a line pushes its children one level deeper, so plain wrapper
        // layouts add no indentation.
        val next = if (line != null) depth + 1 else depth
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        // The children of a clickable group that has already printed are skipped, so their texts
        // appear only inside its brackets.
        if (v is ViewGroup && !(v.isClickable && line != null)) {
            val shown = (0 until v.childCount).map(v::getChildAt).filter { it.isShown }
            shown.forEach { write(it, next, out) }
        }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOfNotNull(v.contentDescription?.toString())
    }

    /**
     * An EditText is labelled by its hint, so typed text never matches await, shows or click.
     */
    private fun label(v: View): String? = when (v) {
        is EditText -> v.hint?.toString()
        is TextView -> v.text.toString()
        else -> v.contentDescription?.toString()
    }

    /**
     * Walks up the parents until it finds a clickable view; it returns null when there is none,
     * which makes click skip that match.
     */
    private fun tappable(v: View): View? = if (v.isClickable) v else (v.parent as? View)?.let(::tappable)

    private fun all(v: View, test: (View) -> Boolean): List<View> =
        listOfNotNull(v.takeIf(test)) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), test) } else emptyList()

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }
}
