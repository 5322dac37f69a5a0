/*
 * Answers each Honor joint call at once, with no native work: init, the login check (always false)
 * and auth cancel report success, while login and account info send code -1 to fail if one is
 * given.
 */
package uts.sdk.modules.sixyaoHonorJoint

/**
 * Honor 联运账户逻辑。公众号(wechat)不支持 Android 原生能力，仅提供接口与类型兼容。
 */
fun parseAccount(raw: String): HonorJointAccount {
  // Ignores raw; every field keeps its empty-string default.
  return HonorJointAccount()
}

// 初始化 Honor 联运（公众号先 no-op，保证接口一致）
fun initHonorJoint(options: HonorJointInitOptions) {
  options.success()
}

// 登录：公众号版不支持，直接走 fail
fun honorJointDoLogin(options: HonorJointLoginOptions) {
  if (options.fail != null) {
    options.fail!!(-1, "honor joint not available in wechat channel")
  }
}

// 是否登录：公众号版始终回调 false
fun honorJointIsLogin(options: HonorJointIsLoginOptions) {
  options.success(false)
}

// 获取账户信息：公众号版不支持，走 fail
fun honorJointDoAccountInfo(options: HonorJointAccountInfoOptions) {
  if (options.fail != null) {
    options.fail!!(-1, "honor joint not available in wechat channel")
  }
}

// 取消登录态授权：公众号版 no-op
fun honorJointDoAccountAuthCancel(options: HonorJointCancelAuthOptions) {
  if (options.success != null) {
    options.success!!()
  }
}
