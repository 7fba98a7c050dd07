package harness

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command (stubs/run.sh): starts the server stand-in, then the launcher activity as the
 * launcher would, performs the steps of the file given as -Dsteps and prints each screen.
 * Steps, one a line: click TEXT | type LABEL TEXT (or LABEL = TEXT) | wait | show | back | restart.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the steps file as -Dsteps=FILE")).readLines()
        AppHarness.online()
        val server = AppHarness.server()
        println("server stand-in: ${server.url}")
        val app = AppHarness.start(server.url)
        var screen = launch()
        println(screen.tree())
        for (step in steps.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $step")
            // The appended empty string gives a step with no argument, such as show, an empty
            // argument instead of an index error.
            val (command, argument) = (step.split(" ", limit = 2) + "").let { it[0] to it[1] }
            // A type step without " = " takes its last word as the text: "type dona / quti 25"
            // types 25 into the field whose hint is "dona / quti".
            when (command) {
                "click" -> screen.click(argument)
                "type" -> (if (" = " in argument) argument.split(" = ", limit = 2) else listOf(argument.substringBeforeLast(" "), argument.substringAfterLast(" ")))
                    .let { screen.type(it[0], it[1]) }
                "wait" -> screen.settle(2000)
                "show" -> print(screen.tree())
                "back" -> screen.back()
                "restart" -> { AppHarness.restart(app); screen = launch() }
                else -> error("unknown step: $step")
            }
        }
        server.stop()
    }
}
