// The console start: runs the app under Robolectric (its Android host) and reads the user's
// commands from standard input until `quit`, the end of input or the app's exit.
package consolehost

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsoleRun {
    @Test
    fun run() {
        Host.start()
        print(Host.screen())
        while (!Host.exited) {
            print("> ")
            System.out.flush()
            val line = readLine() ?: break
            if (line.trim() == "quit") break
            print(Host.command(line))
        }
    }
}

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(ConsoleRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
