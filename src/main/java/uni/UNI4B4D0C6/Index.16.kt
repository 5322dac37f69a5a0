package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiAccountResult
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiSignInOptions
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiSilentSignInOptions
import uts.sdk.modules.sixyaoHuaweiAccount.huaweiSignIn
import uts.sdk.modules.sixyaoHuaweiAccount.huaweiSilentSignIn
import uts.sdk.modules.sixyaoHuaweiUpdate.HuaweiCheckAppUpdateOptions
import uts.sdk.modules.sixyaoHuaweiUpdate.checkHuaweiAppUpdate

fun cancelHuaweiJointAuth(done: (() -> Unit)? = null) {
    resetHuaweiJointLocalState()
    if (done != null) {
        done()
    }
}

// 隐私确认后初始化华为能力，并尝试静默登录
fun tryInitHuaweiJoint() {
    // Returning early once marked ready means silent sign-in runs at most once per ready flag.
    // Every call before privacy consent or off the Huawei channel does nothing.
    if (!hasAgreedPrivacy__1() || !isHuaweiChannel() || isMarkedReady()) {
        return
    }
    // The flag is set before the sign-in result arrives, so a failed silent sign-in is not retried
    // by later calls.
    markReady()
    console.log("[huawei-joint] ready after privacy agree")
    huaweiSilentSignIn(HuaweiSilentSignInOptions(fun(result: HuaweiAccountResult) {
        saveAccountCache(result)
        console.log("[huawei-joint] silentSignIn ok openId=" + result.openId)
    }, fun(code: Number, msg: String) {
        console.log("[huawei-joint] silentSignIn skip", code, msg)
    }))
}

// 检查应用更新，两次检查之间至少间隔 72000000 毫秒
fun tryCheckHuaweiAppUpdate() {
    if (!hasAgreedPrivacy__1() || !isHuaweiChannel()) {
        return
    }
    val now = Date.now()
    val key = STORAGE_UPDATE_CHECKED
    val last = getStorageSync(key)
    // A missing entry gives 0, and 0 never starts a cooldown. A stored value that does not parse
    // also fails the "> 0" test, so the check runs.
    val lastChecked: Number = if (last != null) {
        parseInt("" + last.toString_number_nullable(10))
    } else {
        0
    }
    // For example, with last = 1000, a call at 72000999 is skipped and a call at 72001000 runs.
    // 72000000 ms is 20 hours.
    if (lastChecked > 0 && (now - lastChecked) < 72000000) {
        console.log("[huawei-joint] checkAppUpdate skipped (cooldown)")
        return
    }
    // The timestamp is written before the check starts, so a failed check still starts the
    // cooldown.
    setStorageSync(key, "" + now.toString(10))
    checkHuaweiAppUpdate(HuaweiCheckAppUpdateOptions(true, fun() {
        console.log("[huawei-joint] checkAppUpdate finished")
    }, fun(code: Number, msg: String) {
        console.warn("[huawei-joint] checkAppUpdate fail", code, msg)
    }))
}

fun formatHuaweiAccountError(code: Number, message: String): String {
    var msg = message
    // The fallback text is only used in the generic message below. The two special-code branches
    // ignore the message.
    if (msg.length <= 0) {
        msg = "\u672a\u77e5\u9519\u8bef"
    }
    if (numberEquals(code, -2)) {
        return "\u5df2\u53d6\u6d88\u534e\u4e3a\u8d26\u53f7\u767b\u5f55"
    }
    if (numberEquals(code, 207001) || numberEquals(code, 207002)) {
        return "\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u767b\u5f55\u534e\u4e3a\u8d26\u53f7\u540e\u518d\u652f\u4ed8"
    }
    return "\u534e\u4e3a\u8d26\u53f7\u767b\u5f55\u5931\u8d25(" + code.toString(10) + "): " + msg
}

fun loginHuaweiForAuth(success: (result: HuaweiAccountResult) -> Unit, fail: (msg: String) -> Unit) {
    if (!hasAgreedPrivacy__1()) {
        fail("\u8bf7\u5148\u540c\u610f\u9690\u79c1\u653f\u7b56")
        return
    }
    // Unlike ensureHuaweiPaySession, this does not check the channel before signing in.
    markReady()
    huaweiSignIn(HuaweiSignInOptions(fun(result: HuaweiAccountResult) {
        // A successful sign-in without an authorization code is reported as a failure and is not
        // cached.
        if (result.authorizationCode.length == 0) {
            fail("\u672a\u53d6\u5f97\u534e\u4e3a\u6388\u6743\u7801")
            return
        }
        saveAccountCache(result)
        success(result)
    }, fun(code: Number, msg: String) {
        fail(formatHuaweiAccountError(code, msg))
    }))
}

// 先尝试静默登录，失败时再拉起华为账号登录
fun ensureHuaweiPaySession(ok: () -> Unit, fail: (msg: String) -> Unit, onStage: ((stage: String) -> Unit)? = null) {
    // Each stage is logged first, then passed to the optional onStage callback.
    val stage = fun(name: String) {
        console.log("[huawei-joint] stage=" + name)
        if (onStage != null) {
            onStage(name)
        }
    }
    // These precondition failures call fail before any stage is reported.
    if (!hasAgreedPrivacy__1()) {
        fail("\u8bf7\u5148\u540c\u610f\u9690\u79c1\u653f\u7b56")
        return
    }
    if (!isHuaweiChannel()) {
        fail("\u5f53\u524d\u8bbe\u5907\u975e\u534e\u4e3a\u652f\u4ed8\u6e20\u9053")
        return
    }
    markReady()
    val doLogin = fun() {
        // The loading indicator is hidden before the interactive sign-in, which may show its own
        // UI.
        hideLoading(null)
        stage("doLogin")
        // This interactive path caches and accepts the result without checking its authorization
        // code.
        huaweiSignIn(HuaweiSignInOptions(fun(result: HuaweiAccountResult) {
            saveAccountCache(result)
            stage("login_ok")
            ok()
        }, fun(code: Number, msg: String) {
            fail(formatHuaweiAccountError(code, msg))
        }))
    }
    stage("silentSignIn")
    // Any silent sign-in failure, whatever its code, falls through to the interactive sign-in.
    // Assuming each callback fires once, exactly one of ok or fail is reached.
    huaweiSilentSignIn(HuaweiSilentSignInOptions(fun(result: HuaweiAccountResult) {
        saveAccountCache(result)
        stage("already_logged_in")
        ok()
    }, fun(code: Number, msg: String) {
        doLogin()
    }))
}

val GenUniModulesSixyaoCorePagesDashboardIndexClass = CreateVueComponent(GenUniModulesSixyaoCorePagesDashboardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoCorePagesDashboardIndex.inheritAttrs, inject = GenUniModulesSixyaoCorePagesDashboardIndex.inject, props = GenUniModulesSixyaoCorePagesDashboardIndex.props, propsNeedCastKeys = GenUniModulesSixyaoCorePagesDashboardIndex.propsNeedCastKeys, emits = GenUniModulesSixyaoCorePagesDashboardIndex.emits, components = GenUniModulesSixyaoCorePagesDashboardIndex.components, styles = GenUniModulesSixyaoCorePagesDashboardIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoCorePagesDashboardIndex.setup(props as GenUniModulesSixyaoCorePagesDashboardIndex)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoCorePagesDashboardIndex {
    return GenUniModulesSixyaoCorePagesDashboardIndex(instance, renderer)
})

val GenComponentsCustomNavbarCustomNavbarClass = CreateVueComponent(GenComponentsCustomNavbarCustomNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCustomNavbarCustomNavbar.inheritAttrs, inject = GenComponentsCustomNavbarCustomNavbar.inject, props = GenComponentsCustomNavbarCustomNavbar.props, propsNeedCastKeys = GenComponentsCustomNavbarCustomNavbar.propsNeedCastKeys, emits = GenComponentsCustomNavbarCustomNavbar.emits, components = GenComponentsCustomNavbarCustomNavbar.components, styles = GenComponentsCustomNavbarCustomNavbar.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCustomNavbarCustomNavbar.setup(props as GenComponentsCustomNavbarCustomNavbar)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCustomNavbarCustomNavbar {
    // This factory does not pass renderer to the constructor, unlike the page factories here.
    return GenComponentsCustomNavbarCustomNavbar(instance)
})

val GenUniModulesSixyaoAuthPagesAuthLoginClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthLogin.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthLogin.inject, props = GenUniModulesSixyaoAuthPagesAuthLogin.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthLogin.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthLogin.emits, components = GenUniModulesSixyaoAuthPagesAuthLogin.components, styles = GenUniModulesSixyaoAuthPagesAuthLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthLogin.setup(props as GenUniModulesSixyaoAuthPagesAuthLogin)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthLogin {
    return GenUniModulesSixyaoAuthPagesAuthLogin(instance, renderer)
})

val GenUniModulesSixyaoAuthPagesAuthPhoneLoginClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthPhoneLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.inject, props = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.emits, components = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.components, styles = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthPhoneLogin.setup(props as GenUniModulesSixyaoAuthPagesAuthPhoneLogin)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthPhoneLogin {
    return GenUniModulesSixyaoAuthPagesAuthPhoneLogin(instance, renderer)
})

val GenUniModulesSixyaoAuthPagesAuthRegisterClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthRegister.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthRegister.inject, props = GenUniModulesSixyaoAuthPagesAuthRegister.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthRegister.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthRegister.emits, components = GenUniModulesSixyaoAuthPagesAuthRegister.components, styles = GenUniModulesSixyaoAuthPagesAuthRegister.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthRegister.setup(props as GenUniModulesSixyaoAuthPagesAuthRegister)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthRegister {
    return GenUniModulesSixyaoAuthPagesAuthRegister(instance, renderer)
})
