package uts.sdk.modules.sixyaoWechatPay

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Payment parameter object returned by the backend.
 */
class WechatAppPayParams(
	/** WeChat Open Platform AppID for the current app. */
	@JsonNotNull
	var appId: String,
	/** Merchant ID issued by WeChat Pay. */
	@JsonNotNull
	var partnerId: String,
	/** Prepay session ID returned by the unified order API. */
	@JsonNotNull
	var prepayId: String,
	/** Native Android payment package, normally Sign=WXPay. */
	@JsonNotNull
	var packageValue: String,
	/** Random string used for signature generation. */
	@JsonNotNull
	var nonceStr: String,
	/** Timestamp as a Unix timestamp string. */
	@JsonNotNull
	var timeStamp: String,
	/** Signature of the request. */
	@JsonNotNull
	var sign: String
) : UTSObject()
