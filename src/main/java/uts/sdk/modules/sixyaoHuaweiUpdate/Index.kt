package uts.sdk.modules.sixyaoHuaweiUpdate

// 微信通道不提供华为更新，直接回调失败。
/**
 * 调用华为检测 App Store 应用版本（微信通道）。
 *
 * @param options 检查更新的配置对象
 */
val checkHuaweiAppUpdate: (HuaweiCheckAppUpdateOptions) -> Unit = fun(options: HuaweiCheckAppUpdateOptions) {
	// Always fails with code -1, so success is never invoked on this channel.
	options.fail?.invoke(-1, "huawei update not available in wechat channel");
}
