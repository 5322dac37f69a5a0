/*
 * Both sign-in calls report failure code -1; success never runs.
 */
package uts.sdk.modules.sixyaoHuaweiAccount

val huaweiSilentSignIn = fun(options: HuaweiSilentSignInOptions) {
    // Without a fail callback, nothing reaches the caller.
    options.fail?.invoke(-1, "huawei account not available in wechat channel")
}
val huaweiSignIn = fun(options: HuaweiSignInOptions) {
    options.fail?.invoke(-1, "huawei account not available in wechat channel")
}
