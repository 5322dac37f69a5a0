package apptest

import consolehost.Host
import io.dcloud.uniapp.extapi.Interceptors
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.ServerSocket
import java.security.MessageDigest

/**
 * The uniCloud client module in the app: the `encryption` cloud object reached on the uniCloud
 * stand-in, the client with no space linked, and the module's start-up with the app's config.
 */
class UniCloudTest : AppTest() {
    /** The stand-in run as the README starts it, in its own JVM. */
    private var standIn: Process? = null

    @After
    fun stopUniCloud() {
        standIn?.destroy()
        System.clearProperty("sixyao.uniCloudEndpoint")
    }

    /** Starts the stand-in with the README's `java -Dunicloud.port=… -cp … unicloud.UniCloudServerKt`; returns its root URL. */
    private fun startStandIn(): String {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "-Dunicloud.port=$port",
            "-cp", "target/classes:" + File("target/classpath.txt").readText().trim(), "unicloud.UniCloudServerKt")
            .redirectErrorStream(true).start()
        standIn = process
        val output = process.inputStream.bufferedReader()
        while (true) {
            val line = output.readLine() ?: error("the uniCloud stand-in stopped")
            if ("listening on" in line) break
        }
        Thread { output.forEachLine { } }.apply { isDaemon = true }.start()
        return "http://localhost:$port"
    }

    /** A class of the app's current run (the app's classes are loaded afresh at each launch). */
    private fun appClass(name: String): Class<*> = Class.forName(name, true, Host.appLoader)

    /** The app's `uniCloud` client. */
    private fun uniCloud(): Any = appClass("uts.sdk.modules.DCloudUniCloudClient.IndexKt").getMethod("getUniCloud").invoke(null)

    /** `uniCloud.importObject("encryption", { secretType }).secureTest(...args)`, settled: its value or its error. */
    @Suppress("UNCHECKED_CAST")
    private fun secureTest(secretType: String?, vararg args: Any?): Pair<Any?, Any?> {
        val optionsClass = appClass("uts.sdk.modules.DCloudUniCloudClient.UniCloudImportObjectOptions")
        val callerClass = appClass("uni.UNI4B4D0C6.GenCloudObjEncryptionObject")
        val cloud = uniCloud()
        val obj = cloud.javaClass.getMethod("importObject", String::class.java, Class::class.java, optionsClass)
            .invoke(cloud, "encryption", callerClass, optionsClass.getConstructor(String::class.java).newInstance(secretType))
        val promise = callerClass.getMethod("secureTest", Array<Any?>::class.java).invoke(obj, arrayOf(*args)) as UTSPromise<Any?>
        var value: Any? = null
        var error: Any? = null
        promise.then({ v: Any? -> value = v }, { e: Any? -> error = e })
        Host.settle()
        return value to error
    }

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun secureTestResolvesWithWhatTheCloudObjectComputed() {
        System.setProperty("sixyao.uniCloudEndpoint", startStandIn())
        relaunchWith()

        val (encrypted, failure) = secureTest("both", "乾为天", 42)
        assertNull(failure)
        val answer = encrypted as UTSJSONObject
        assertEquals(listOf("乾为天", 42), (answer["args"] as UTSArray<*>).toList())
        assertEquals(2, answer["count"])
        assertEquals(sha256("[\"乾为天\",42]"), answer["sha256"])
        assertEquals("[\"乾为天\",42]".length, answer["length"])
        assertEquals(true, answer["encrypted"])
        assertEquals(true, (secureTest("request", "y").first as UTSJSONObject)["encrypted"])

        val plain = secureTest(null, "x").first as UTSJSONObject
        assertEquals(sha256("[\"x\"]"), plain["sha256"])
        assertEquals(false, plain["encrypted"])
    }

    @Test
    fun withNoSpaceLinkedACallFailsAsNotLinked() {
        val (value, error) = secureTest(null, "hello")
        assertNull(value)
        assertEquals("DummyUniCloud", uniCloud().javaClass.getDeclaredField("client").apply { isAccessible = true }.get(uniCloud()).javaClass.simpleName)
        assertEquals("尚未关联uniCloud服务空间，请关联后再尝试调用uniCloud相关接口", (error as UTSError).message)
        assertEquals("SYSTEM_ERROR", error.javaClass.getMethod("getErrCode").invoke(error))
    }

    /**
     * The app's config sets no uni-id router log-in page, so the module's start-up installs no
     * interceptor and the app's own pages open as before.
     */
    @Test
    fun startUpWithTheAppsConfigLeavesNavigationAlone() {
        assertTrue(Interceptors.of("navigateTo").isEmpty())
        tap("占卜手册")
        assertShows("[/uni_modules/sixyao-core/pages/manual/index]")
    }

    /**
     * Not the app's config (it has none): with a log-in page and a needLogin rule given, the
     * interceptors that the module installs at start send a needLogin page to the log-in page.
     */
    @Test
    fun aUniIdRouterConfigSendsNeedLoginPagesToLogIn() {
        val router = __uniConfig.getUniIdRouter() as MutableMap<String, Any>
        try {
            router["loginPage"] = "uni_modules/sixyao-auth/pages/auth/login"
            router["needLogin"] = UTSArray("sixyao-core/pages/manual")
            relaunchWith()
            tap("占卜手册")
            assertShows("[/uni_modules/sixyao-auth/pages/auth/login]")
            assertEquals("/uni_modules/sixyao-core/pages/manual/index", io.dcloud.uniapp.framework.AppHost.top()!!.options["uniIdRedirectUrl"].let { java.net.URLDecoder.decode(it as String, "UTF-8") })
        } finally {
            router.clear()
        }
    }
}
