/*
 * Shared polling helper for the update tests: waitFor idles Robolectric's main looper, sleeping 5
 * ms between rounds for work off the main thread, until the condition holds or 15 seconds pass.
 */
package uz.non.tarqatish.update

import android.os.Looper
import org.robolectric.Shadows.shadowOf

object UpdateTestSupport {
    /** Runs the main looper until cond holds (the view model's work ends on the main thread). */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
