/*
 * Reaches below the console into the native parts the app ships: the loading dialog, the web-view,
 * rich-text and swiper components, the Cronet network helper and a class of platform calls. The
 * tests run under Robolectric, so Android views are inspected directly through shadows, the main
 * looper and the component tree of the top page. `nativeViewOf` searches the top page and the
 * dialog pages over it for a component with the given proxy type. It returns the Android view held
 * by that component's native-view element, which the loading and web-view tests then unwrap to its
 * first child.
 */
package apptest

import android.app.NotificationManager
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.contentcapture.ViewNode
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.m.apimodel.ApiModelOutline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import io.dcloud.px.ClickableUrlSpan
import io.dcloud.px.ImageLoadSpan
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.common.network.CronetHelper
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.PageEntry
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.ui.component.RichTextComponent
import io.dcloud.uniapp.ui.component.swiper.ViewPager2SlowScrollHelper
import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import consolehost.Host
import okhttp3.OkHttpClient
import okhttp3.Request
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JdkCronetEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server
import uts.sdk.modules.DCloudUniLoading.NativeLoading
import uts.sdk.modules.DCloudUniLoading.UniLoading
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebView.UniWebView
import java.io.ByteArrayInputStream

class NativePartsTest : AppTest() {
    /** The Android view that a component of the current page (or of a dialog over it) gave its native-view. */
    private inline fun <reified C> nativeViewOf(): View {
        val page = AppHost.top()!!
        // Dialog pages are searched too, because showLoading puts its component on a dialog page
        // above the current one.
        val instances = (listOf(page) + page.`$systemDialogPages`!!.map { it as PageEntry }).flatMap { it.instance.tree() }
        // The first component with a matching proxy is used, with its first native-view element,
        // whose view must already exist.
        return instances.first { it.proxy is C }.elements.values.filterIsInstance<UniNativeViewElement>().first().androidView!!
    }

    @Test
    fun showLoadingFromAPageShowsTheModuleDialogUntilHideLoading() {
        registerOnServer("13800138000", "secret1")
        val token = call("POST", "/phone_login", mapOf("phone_number" to "13800138000", "password" to "secret1") + ticket())["token"] as String
        // Storage is filled as a completed log-in leaves it, so the tile opens the divination page
        // directly.
        relaunchWith("token" to token, "has_agreed_privacy" to true, "privacy_policy_version" to "20260828", "onboarding_answers" to "{}")
        tap("新占卜")
        // The console as it stands while the request that the tap sends is under way.
        var during = ""
        // Posted to the host loop, this runs while the tap's request is still pending, so it
        // captures the loading dialog before it is hidden.
        HostLoop.post { during = screen() }
        val after = tap("mobile_index_fill_ganzhi")
        assertShows("--- dialog page: uni:showLoading\n(loading)\ncommon_calculating\n", during)
        assertFalse(after.contains("uni:showLoading"))
        assertShows("--- toast: mobile_index_toast_auto_filled", after)
    }

    @Test
    fun theLoadingElementSpinsItsRingUntilPaused() {
        showLoading(ShowLoadingOptions(title = "loading"))
        // A short wait lets the dialog page mount its native view.
        Host.command("wait 0.1")
        val bar = (nativeViewOf<UniLoading>() as ViewGroup).getChildAt(0) as ProgressBar
        assertTrue(bar.isIndeterminate && bar.indeterminateDrawable is AnimatedVectorDrawable)

        val loading = NativeLoading(UniNativeViewElement(UTSAndroid.getUniActivity()))
        loading.updateStyle("#ff0000", "thick")
        // The "thick" border is recorded as bold.
        assertEquals("bold", loading.customBorder)
        // Robolectric has no render thread to run the ring's animation on: it runs on this one.
        val ring = loading.currentAnimatedVectorDrawable!!.also { it.forceAnimationOnUI() }
        loading.updatePaused(false)
        // `updatePaused(false)` starts the ring's animation and `updatePaused(true)` stops it.
        assertTrue(ring.isRunning)
        loading.updatePaused(true)
        assertFalse(ring.isRunning)
    }

    @Test
    fun theWebViewPageShowsItsDocumentThroughTheModule() {
        val page = tap("《用户协议》")
        assertShows("[web-view /static/html/user_agreement.html?lang=", page)
        assertShows("欢迎使用本应用。注册或使用本应用即表示您同意本协议。", page)
        val webView = (nativeViewOf<UniWebView>() as ViewGroup).getChildAt(0) as WebView
        // The shadow keeps the last URL loaded; the page's static path resolves into the app's
        // asset folder.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("file:///android_asset/static/html/user_agreement.html?lang="))
    }

    @Test
    fun richTextRendersAnHtmlStringAndANodeArrayIntoItsTextView() {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        var styleHeight = -1
        // Records the style height and the events the component reports to its host.
        val data = object : IComponentData {
            override fun setStyleHeight(height: Int) {
                styleHeight = height
            }

            override fun fireEvent(type: String, detail: Map<String, Any?>) {
                events.add(type to detail)
            }
        }
        val richText = RichTextComponent(PageProxy(RuntimeEnvironment.getApplication()), data)
        val view = richText.createView()
        UTSAndroid.getUniActivity()!!.setContentView(view)
        // The HTML string becomes spanned text: the tags are dropped, the text is kept, and the
        // link becomes a `ClickableUrlSpan`.
        richText.setAttrProperty("nodes", "<p>六爻 <b>解卦</b> <a href=\"https://example.com/a\">更多</a></p>")
        assertEquals("六爻 解卦 更多", view.text.toString().trim())
        (view.text as Spanned).let { it.getSpans(0, it.length, ClickableUrlSpan::class.java).single().onClick(view) }
        // Clicking the link fires exactly one itemclick event, carrying its href.
        assertEquals(listOf("itemclick" to mapOf<String, Any?>("href" to "https://example.com/a")), events)
        // The height is reported only once pending main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(styleHeight > 0)

        // A node array is the other accepted form: here a div holding a text node and an image
        // node.
        richText.setAttrProperty("nodes", _uA(_uO("name" to "div", "children" to _uA(_uO("type" to "text", "text" to "卦象"), _uO("name" to "img", "attrs" to _uO("src" to "/static/gua.png", "width" to "40", "height" to "30"))))))
        val text = view.text as Spanned
        assertTrue(text.toString().startsWith("卦象"))
        val image = text.getSpans(0, text.length, ImageLoadSpan::class.java).single()
        assertEquals(Triple("/static/gua.png", 40, 30), Triple(image.src, image.width, image.height))
        // The image gets a clickable span as well, and that span's src is the image's path.
        assertEquals("/static/gua.png", text.getSpans(0, text.length, ClickableUrlSpan::class.java).single().src)
    }

    @Test
    fun theSwiperHelperScrollsAViewPagerSlowlyToAPage() {
        val pager = ViewPager2(UTSAndroid.getUniActivity()!!)
        pager.adapter = object : RecyclerView.Adapter<Any>() {
            override fun getItemCount() = 5
        }
        // The manual layout makes the pager 1000 px wide, so each page is 1000 px.
        pager.layout(0, 0, 1000, 400)
        val recycler = pager.getChildAt(0) as RecyclerView
        var settledAt = 0L
        val states = mutableListOf<Int>()
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) settledAt = SystemClock.uptimeMillis()
                states += newState
            }
        })
        val start = SystemClock.uptimeMillis()
        // 300 / (1000 px * 3) ms a pixel: three pages of 1000 px take 300 ms.
        ViewPager2SlowScrollHelper(pager, 300).scrollToPageSlowly(3, disablePreload = true)
        assertEquals(3, pager.currentItem)
        // `disablePreload` sets the offscreen page limit to 0.
        assertEquals(0, pager.offscreenPageLimit)
        // Right after the call the pager is still settling; it only reaches the target page once
        // the looper runs.
        assertEquals(ViewPager2.SCROLL_STATE_SETTLING, pager.scrollState)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(ViewPager2.SCROLL_STATE_IDLE, pager.scrollState)
        // Allows 20 ms either side of the 300 ms total.
        assertEquals(300.0, (settledAt - start).toDouble(), 20.0)
        // One scroll: the pager starts none of its own before the slow one.
        assertEquals(listOf(RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_IDLE), states)
    }

    @Test
    fun cronetHelperBuildsItsEngineAndOkHttpSendsThroughIt() {
        val context = RuntimeEnvironment.getApplication()
        CronetHelper.setContext(context)
        // The context must be set before `getEngine`, which builds the engine from it; under this
        // host the engine is the JDK one.
        val engine = CronetHelper.getEngine() as JdkCronetEngine
        assertTrue(engine.http2Enabled && engine.quicEnabled)
        assertEquals(context.cacheDir.absolutePath, engine.storagePath)
        // The disk cache is 10 × 1024 × 1024 = 10,485,760 bytes.
        assertEquals(CronetEngine.Builder.HTTP_CACHE_DISK to 10L * 1024 * 1024, engine.httpCacheMode to engine.httpCacheMaxSize)
        val sent = engine.connectionCount
        // `supportCronet` configures the OkHttp builder so that its calls go through the engine.
        // The connection count rising by exactly one shows the request used it.
        val client = OkHttpClient.Builder().also { CronetHelper.supportCronet(it) }.build()
        val response = client.newCall(Request.Builder().url(Server.baseUrl + "/captcha.html?nonce=cronet").build()).execute()
        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("<html"))
        assertEquals(sent + 1, engine.connectionCount)
    }

    @Test
    fun theApiOutlineClassMakesItsPlatformCalls() {
        val context = RuntimeEnvironment.getApplication()
        // Each `ApiModelOutline` call wraps a platform API; the asserts check that the effect is
        // the platform's own.
        assertEquals("sixyao", ApiModelOutline.newNotificationChannel("sixyao", "六爻", NotificationManager.IMPORTANCE_DEFAULT).id)
        // An empty stream is enough here, since the call only has to return without throwing.
        ApiModelOutline.newExifInterface(ByteArrayInputStream(ByteArray(0)))
        val parent = javaClass.classLoader
        // The new loader's parent is the loader that was passed in, even though the dex path does
        // not exist.
        assertSame(parent, ApiModelOutline.newDelegateLastClassLoader(context.cacheDir.path + "/none.dex", parent).parent)
        ApiModelOutline.m()
        val options = BitmapFactory.Options()
        ApiModelOutline.setInPreferredColorSpace(options, ColorSpace.get(ColorSpace.Named.DISPLAY_P3))
        assertEquals(ColorSpace.get(ColorSpace.Named.DISPLAY_P3), options.inPreferredColorSpace)
        val appBar = AppBarLayout(context)
        ApiModelOutline.setKeyboardNavigationCluster(appBar, true)
        assertTrue(appBar.isKeyboardNavigationCluster)
        val field = TextInputLayout(context)
        assertEquals(field.autofillId, ApiModelOutline.getAutofillId(field))
        val structure = ViewNode.ViewStructureImpl(View(context))
        ApiModelOutline.onProvideAutofillStructure(field, structure, 0)
        ApiModelOutline.onProvideAutofillVirtualStructure(field, structure, 0)
        // Filling the autofill structure copies the field's accessibility class name into the
        // node.
        assertEquals(field.accessibilityClassName, structure.node.className)
    }
}
