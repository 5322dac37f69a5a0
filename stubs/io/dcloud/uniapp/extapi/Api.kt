// Stand-in for the uni-app x API functions (io.dcloud.uniapp.extapi): navigation, toast, modal
// and action sheet (held in HostUi for the console host to show and answer), loading (the
// DCloudUniShowLoading module's, a dialog page over the current page), storage kept
// in a JSON file (system property `sixyao.storage`, default target/app-storage.json), system info
// read from the Android host, clipboard, theme, exit and request.
package io.dcloud.uniapp.extapi

import android.content.res.Configuration
import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigationSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.HostLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniExit.ExitSuccess
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.HideLoadingOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult
import java.io.File

/** What the host shows over the page: toast, modal and action sheet; and the clipboard. */
object HostUi {
    var toast: ShowToastOptions? = null
    private var toastTimer = 0
    var modal: ShowModalOptions? = null
    var actionSheet: ShowActionSheetOptions? = null
    var clipboard: String = ""
    var navigationBarColor: SetNavigationBarColorOptions? = null
    val themeListeners = mutableListOf<(AppThemeChangeResult) -> Unit>()

    fun reset() {
        toast = null
        modal = null
        actionSheet = null
        clipboard = ""
        themeListeners.clear()
    }

    fun showToast(options: ShowToastOptions) {
        toast = options
        HostLoop.cancel(toastTimer)
        toastTimer = HostLoop.schedule((options.duration ?: 1500).toLong(), false) { if (toast === options) toast = null }
    }

    /** The user's answer to the open modal. */
    fun answerModal(confirm: Boolean) {
        val m = modal ?: return
        modal = null
        val result = UniShowModalResult(confirm = confirm, cancel = !confirm)
        m.success?.invoke(result)
        m.complete?.invoke(result)
    }

    /** The user picks item `index` (0-based) of the open action sheet, or cancels it (null). */
    fun answerActionSheet(index: Int?) {
        val sheet = actionSheet ?: return
        actionSheet = null
        if (index == null) {
            val fail = ShowActionSheetFail("showActionSheet:fail cancel")
            sheet.fail?.invoke(fail)
            sheet.complete?.invoke(fail)
        } else {
            val ok = ShowActionSheetSuccess(index)
            sheet.success?.invoke(ok)
            sheet.complete?.invoke(ok)
        }
    }
}

/**
 * Nothing is drawn, unlike the platform, which shows a toast. The options are only held until
 * their duration runs out, which is 1500 ms when none is set.
 */
fun showToast(options: ShowToastOptions) = HostUi.showToast(options)

/**
 * Only records the options for the host to show. Nothing appears and no callback runs until
 * answerModal, where the platform opens a native dialog.
 */
fun showModal(options: ShowModalOptions) {
    HostUi.modal = options
}

/** Shows the loading dialog page over the current page until hideLoading: the module's. */
fun showLoading(options: ShowLoadingOptions): UniPage? = uts.sdk.modules.DCloudUniShowLoading.showLoading(options)

fun hideLoading(options: HideLoadingOptions? = null) = uts.sdk.modules.DCloudUniShowLoading.hideLoading(options)

/**
 * Only recorded until answerActionSheet, where the platform opens a native action sheet.
 */
fun showActionSheet(options: ShowActionSheetOptions) {
    HostUi.actionSheet = options
}

/**
 * The text is kept in HostUi only, not on the Android clipboard as on the platform. Success and
 * complete follow on a later turn of HostLoop.
 */
fun setClipboardData(options: SetClipboardDataOptions) {
    HostUi.clipboard = options.data
    HostLoop.post {
        val ok = SetClipboardDataSuccess()
        options.success?.invoke(ok)
        options.complete?.invoke(ok)
    }
}

fun exit(options: ExitOptions? = null) {
    AppHost.exit()
    options?.success?.invoke(ExitSuccess())
}

// Navigation runs after the current handler, as the platform's does.
private fun navigate(url: String, go: () -> Unit, fail: ((String) -> Unit)?, success: ((NavigationSuccess) -> Unit)?, api: String, options: Any) {
    Interceptors.run(api, options)?.let { error -> HostLoop.post { fail?.invoke("$api:fail $error") }; return }
    HostLoop.post {
        if (AppHost.findRoute(url) == null) {
            // A failure that the caller does not take is only logged, as the platform does.
            val error = "$api:fail page `$url` is not found"
            if (fail != null) fail(error) else io.dcloud.uts.console.error(error)
        } else {
            go()
            success?.invoke(NavigationSuccess("$api:ok"))
        }
    }
}

fun navigateTo(options: NavigateToOptions) =
    navigate(options.url, { AppHost.open(options.url) }, options.fail?.let { f -> { msg -> f(NavigateToFail(msg)) } }, options.success, "navigateTo", options)

fun redirectTo(options: RedirectToOptions) =
    navigate(options.url, { AppHost.redirect(options.url) }, options.fail?.let { f -> { msg -> f(RedirectToFail(msg)) } }, options.success, "redirectTo", options)

fun reLaunch(options: ReLaunchOptions) =
    navigate(options.url, { AppHost.relaunch(options.url) }, options.fail?.let { f -> { msg -> f(ReLaunchFail(msg)) } }, options.success, "reLaunch", options)

/**
 * Relaunches the url with no check that it is a tabBar page, unlike the platform, whose switchTab
 * only goes to tabBar pages.
 */
fun switchTab(options: SwitchTabOptions) =
    navigate(options.url, { AppHost.relaunch(options.url) }, options.fail?.let { f -> { msg -> f(SwitchTabFail(msg)) } }, options.success, "switchTab", options)

fun navigateBack(options: NavigateBackOptions? = null) {
    HostLoop.post {
        if (AppHost.back(options?.delta?.toInt() ?: 1)) {
            options?.success?.invoke(NavigationSuccess("navigateBack:ok"))
        } else {
            options?.fail?.invoke(NavigateBackFail("navigateBack:fail cannot navigate back at first page."))
        }
    }
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    AppHost.top()?.title = options.title
}

/**
 * Only recorded here, where the platform recolours the navigation bar.
 */
fun setNavigationBarColor(options: SetNavigationBarColorOptions) {
    HostUi.navigationBarColor = options
}

/** Storage kept in a JSON file, so it outlives a run. */
object Storage {
    val file: File get() = File(System.getProperty("sixyao.storage") ?: "target/app-storage.json")
    private var data: LinkedHashMap<String, Any?>? = null

    fun all(): LinkedHashMap<String, Any?> = data ?: LinkedHashMap<String, Any?>().also { map ->
        (if (file.exists()) JSON.parse(file.readText()) as? UTSJSONObject else null)?.let { saved ->
            for (k in UTSJSONObject.keys(saved)) map[k] = saved[k]
        }
        data = map
    }

    fun save() {
        file.absoluteFile.parentFile?.mkdirs()
        file.writeText(JSON.stringify(all()))
    }

    /** Reads the file again at the next access (a new run of the app). */
    fun reload() {
        data = null
    }

    /** Forgets everything stored (a fresh install). */
    fun clear() {
        data = LinkedHashMap()
        save()
    }
}

/** The stored value; "" for a key that holds nothing, as the platform answers. */
fun getStorageSync(key: String): Any? = Storage.all()[key] ?: ""

fun setStorageSync(key: String, data: Any?) {
    Storage.all()[key] = data
    Storage.save()
}

fun removeStorageSync(key: String) {
    Storage.all().remove(key)
    Storage.save()
}

private fun configuration(): Configuration? = UTSAndroid.getAppContext()?.resources?.configuration

private fun osTheme(): String = if (((configuration()?.uiMode ?: 0) and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

fun getSystemInfoSync(): GetSystemInfoResult {
    val metrics = UTSAndroid.getAppContext()?.resources?.displayMetrics
    val density = metrics?.density ?: 1f
    val width = ((metrics?.widthPixels ?: 360) / density).toInt()
    val height = ((metrics?.heightPixels ?: 640) / density).toInt()
    val language = configuration()?.locales?.get(0)?.toLanguageTag() ?: "zh-CN"
    // statusBarHeight is fixed at 24 here, where the platform reports the device's own status bar
    // height.
    return GetSystemInfoResult(
        brand = android.os.Build.BRAND, model = android.os.Build.MODEL, osName = "android",
        osVersion = android.os.Build.VERSION.RELEASE ?: "", osLanguage = language, osTheme = osTheme(), appTheme = "auto",
        platform = "android", uniPlatform = "app", statusBarHeight = 24, windowWidth = width, windowHeight = height,
        screenWidth = width, screenHeight = height, pixelRatio = density, appId = UTSAndroid.getAppId(), appLanguage = language
    )
}

fun getSystemInfo(options: GetSystemInfoOptions) {
    HostLoop.post {
        val info = getSystemInfoSync()
        options.success?.invoke(info)
        options.complete?.invoke(info)
    }
}

fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult =
    GetDeviceInfoResult(brand = android.os.Build.BRAND, model = android.os.Build.MODEL, osName = "android", osVersion = android.os.Build.VERSION.RELEASE, platform = "android")

/**
 * appName is always empty here, unlike the platform, which gives the app's name from its manifest.
 */
fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult =
    GetAppBaseInfoResult(appId = UTSAndroid.getAppId(), appName = "", appLanguage = getSystemInfoSync().appLanguage, appTheme = "auto", uniPlatform = "app")

fun onAppThemeChange(callback: (AppThemeChangeResult) -> Unit): Number {
    HostUi.themeListeners.add(callback)
    return HostUi.themeListeners.size
}

fun <T> request(options: RequestOptions<T>): RequestTask? = uts.sdk.modules.DCloudUniNetwork.request(options)
