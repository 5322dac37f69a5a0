package uts.sdk.modules.sixyaoWechatPay

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Options of the WeChat app payment.
 */
class WechatAppPayOptions(
	/** Payment parameters from the backend. */
	@JsonNotNull
	var payParams: WechatAppPayParams,
	/** Callback for successful WeChat app payment. */
	var success: () -> Unit,
	/** Callback for failed WeChat app payment. */
	var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
