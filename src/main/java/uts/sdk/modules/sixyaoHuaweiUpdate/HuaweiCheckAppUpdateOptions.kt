package uts.sdk.modules.sixyaoHuaweiUpdate

import io.dcloud.uts.UTSObject

/**
 * 华为检查更新方法的入参对象
 */
class HuaweiCheckAppUpdateOptions(
	/**
	 * 是否显示内置弹窗
	 */
	var showDialog: Boolean? = null,

	/**
	 * 成功回调
	 */
	var success: (() -> Unit)? = null,

	/**
	 * 失败回调
	 */
	var fail: ((Number, String) -> Unit)? = null,
) : UTSObject()
