package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Each test starts the app on a fresh install and drives it through the console host. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun launch() {
        System.setProperty("sixyao.storage", File.createTempFile("storage", ".json").path)
        Host.start(freshInstall = true)
    }

    /** Restarts the app with something already stored (as a returning user). */
    fun relaunchWith(vararg stored: Pair<String, Any>) {
        stored.forEach { (k, v) -> setStorageSync(k, v) }
        Host.start()
    }

    fun screen(): String = Host.screen()

    /** The number of the first tappable node whose label contains the text. */
    fun node(text: String): Int {
        val line = screen().lines().firstOrNull { it.startsWith("[") && it.contains(text) }
            ?: throw AssertionError("no node `$text` in:\n" + screen())
        return line.substring(1, line.indexOf(']')).toInt()
    }

    fun tap(text: String): String = Host.command("tap " + node(text))

    fun assertShows(text: String, page: String = screen()) = assertTrue("`$text` not shown in:\n$page", page.contains(text))
}
