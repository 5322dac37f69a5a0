package io.dcloud.uniapp.common.network

import android.content.Context
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * 用法：
 *  1. 先调用 `setContext`
 *  2. 首次真正用到 Cronet 的地方才会触发懒加载初始化
 */
object CronetHelper {
    // 使用前须调用：CronetHelper.setContext(context)
    @Volatile
    private var appContext: Context? = null

    /**
     * 懒加载真正初始化 CronetEngine，首次调用 getEngine() 时创建
     */
    private val cronetEngine: CronetEngine by lazy {
        // Throws IllegalStateException if setContext was not called. Kotlin's lazy does not cache
        // a failed initializer, so a later access after setContext retries the build.
        val context = checkNotNull(appContext) {
            "CronetHelper.setContext(context) must be called first"
        }
        // 构造底层 CronetEngine，支持 HTTP/2 和 QUIC
        val cronetBuilder = CronetEngine.Builder(context)
            .enableHttp2(true).enableQuic(true)
            // 存储缓存路径
            .setStoragePath(context.cacheDir.absolutePath)
            // 在磁盘上缓存，最大 10MB
            .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK, 10 * 1024 * 1024)
        cronetBuilder.build()
    }

    /**
     * 获取已经构建好的 CronetEngine
     */
    internal fun getEngine(): CronetEngine = cronetEngine

    /**
     * 平台是否支持引入 Cronet。
     * 这里直接返回 true。
     */
    val isSupported: Boolean get() = true

    /**
     * 必须在使用前调用：把 Application 的 ApplicationContext 注入到 CronetHelper
     */
    fun setContext(context: Context) {
        // Only the application context is kept, so no Activity is retained here. A call made after
        // the engine is built does not change that engine.
        appContext = context.applicationContext
    }

    /**
     * 为 OkHttpClient.Builder 单独地接入 Cronet 支持
     */
    fun supportCronet(builder: OkHttpClient.Builder) {
        builder.supportCronet()
    }
}
