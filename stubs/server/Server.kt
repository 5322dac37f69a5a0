// Stand-in for the app's back end (the server the app calls), on the JDK's HttpServer. This file
// covers the start (`main`, reading its settings from system properties), the `Server` object that
// tests start and stop, and the assembly of the route table from the route files.
//
// Settings (Java system properties):
//   server.port            the port (default 8080; `Server.start` takes its own, 0 = any free one)
//   server.data            the folder where the state is kept as JSON files (default target/server-data)
//   server.content         the folder of the shipped data files (default stubs/server/data)
//   server.tokenTtlSeconds the life of a log-in token (default 7 days)
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

fun main() {
    val port = System.getProperty("server.port")?.toIntOrNull() ?: 8080
    val data = File(System.getProperty("server.data") ?: "target/server-data")
    Server.start(port, data)
    println("[server] listening on ${Server.baseUrl} (state in ${data.absolutePath})")
}

/** What the routes work with: the settings, the stored state and the verification services. */
class Backend(val dataDir: File, val contentDir: File, val tokenTtlSeconds: Long) {
    val now: () -> Long = System::currentTimeMillis
    val store = Store(dataDir, now)
    val captcha = Captcha(now)
    val sms = SmsCodes(now)

    /** All routes. A new group of routes is one more `xxxRoutes(router)` call here. */
    fun routes(): Router {
        val router = Router()
        accountRoutes(router)
        contentRoutes(router)
        divinationRoutes(router)
        announcementRoutes(router)
        userRoutes(router)
        purchaseRoutes(router)
        historyRoutes(router)
        return router
    }
}

object Server {
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private var backend: Backend? = null
    private val lock = Any()

    /** The root URL of the running server, e.g. http://127.0.0.1:8080; the app's base URL. */
    val baseUrl: String
        get() = "http://127.0.0.1:" + (http ?: error("server not started")).address.port

    /** Starts the server (stopping one already running) on [port] (0: a free one); returns the bound port. */
    fun start(port: Int = 0, dataDir: File, contentDir: File = defaultContentDir()): Int {
        stop()
        if (!File(contentDir, "announcements.json").isFile) {
            println("[server] warning: no data files in ${contentDir.absolutePath} (setting server.content)")
        }
        val ttl = System.getProperty("server.tokenTtlSeconds")?.toLongOrNull() ?: (7 * 24 * 3600L)
        val b = Backend(dataDir, contentDir, ttl)
        val router = b.routes()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> router.serve(exchange, lock) }
        val pool = Executors.newCachedThreadPool()
        server.executor = pool
        server.start()
        http = server
        executor = pool
        backend = b
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
        backend = null
    }

    private fun defaultContentDir() = File(System.getProperty("server.content") ?: "stubs/server/data")

    private fun running(): Backend = backend ?: error("server not started")

    // --- test hooks

    /** The last SMS code sent to [phone], whatever its purpose. */
    fun lastSmsCode(phone: String): String? = synchronized(lock) { running().sms.lastCode(phone) }

    /** Makes every token of the user with this phone expired now. */
    fun expireTokens(phone: String) = synchronized(lock) {
        val b = running()
        b.store.userByPhone(phone)?.let { b.store.expireTokens(it) }
        Unit
    }

    /** Makes the user with this phone a VIP (daily limit 6, the "vip" model type) or not. */
    fun setVip(phone: String, vip: Boolean) = synchronized(lock) {
        val b = running()
        val user = b.store.userByPhone(phone) ?: error("no user with phone $phone")
        user.isVip = vip
        if (!vip) user.vipExpireAt = null
        b.store.updated(user)
    }

    /** Marks the newest order of the user with this phone paid, as no payment here can; its order number. */
    fun markLastOrderPaid(phone: String): String = synchronized(lock) {
        val b = running()
        b.markLastOrderPaid(b.store.userByPhone(phone) ?: error("no user with phone $phone"))
    }
}
