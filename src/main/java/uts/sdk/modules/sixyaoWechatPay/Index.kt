/*
 * Launches a WeChat app payment on Android and routes the native result back to the caller's
 * callbacks. payWechatApp validates the parameters, rejects a call while another payment is
 * pending, gets an IWXAPI from ensureApi, stores the callbacks in pendingPay and sends a PayReq.
 * notifyWechatPayResult takes and clears pendingPay, so each stored pair fires at most once.
 */
package uts.sdk.modules.sixyaoWechatPay

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

var pendingPay: PendingPay? = null

var registeredAppId: String = ""

/**
 * 原生微信支付回调入口。
 *
 * errCode: 0 成功；-2 用户取消；其它失败，错误描述见 errStr。
 */
fun notifyWechatPayResult(errCode: Number, errStr: String?) {
	val current = pendingPay;
	// Cleared before any callback runs, so a callback can start a new payment without hitting the
	// -4 check.
	pendingPay = null;
	if (current == null) {
		return;
	}
	if (numberEquals(errCode, 0)) {
		current.success();
		return;
	}
	if (numberEquals(errCode, -2)) {
		current.fail?.invoke(-2, "用户取消支付");
		return;
	}
	var message = "微信支付失败 code=${errCode.toString(10)}";
	// A non-empty errStr replaces the default text; errCode -1 with an empty errStr reports
	// "微信支付失败 code=-1".
	if (errStr != null && errStr.length > 0) {
		message = errStr;
	}
	current.fail?.invoke(errCode, message);
}

fun ensureApi(appId: String): IWXAPI? {
	val activity = UTSAndroid.getUniActivity();
	if (activity == null) {
		return null;
	}
	val api = WXAPIFactory.createWXAPI(activity, appId, true);
	if (registeredAppId != appId) {
		api.registerApp(appId);
		registeredAppId = appId;
	}
	return api;
}

/**
 * 调起微信 App 支付（原生 Android，结果经 notifyWechatPayResult 回调）。
 *
 * @param options Options of the WeChat app payment.
 */
val payWechatApp: (WechatAppPayOptions) -> Unit = fun(options: WechatAppPayOptions) {
	val params = options.payParams;
	val appId = params.appId;
	if (appId.length == 0 || params.partnerId.length == 0 || params.prepayId.length == 0
		|| params.sign.length == 0) {
		options.fail?.invoke(-3, "支付参数不完整");
		return;
	}
	if (pendingPay != null) {
		options.fail?.invoke(-4, "已有支付正在进行");
		return;
	}
	val api = ensureApi(appId);
	if (api == null) {
		options.fail?.invoke(-1, "Activity is null");
		return;
	}
	if (!api.isWXAppInstalled()) {
		options.fail?.invoke(-5, "请先安装微信");
		return;
	}
	// Stored before sendReq so the result entry point can find it; cleared again if WeChat rejects
	// the request.
	pendingPay = PendingPay(options.success, options.fail);
	val req = PayReq();
	req.appId = appId;
	req.partnerId = params.partnerId;
	req.prepayId = params.prepayId;
	req.packageValue = if (params.packageValue.length > 0) params.packageValue else "Sign=WXPay";
	req.nonceStr = params.nonceStr;
	req.timeStamp = params.timeStamp;
	req.sign = params.sign;
	val accepted = api.sendReq(req);
	if (!accepted) {
		pendingPay = null;
		options.fail?.invoke(-6, "调起微信支付失败");
	}
}
