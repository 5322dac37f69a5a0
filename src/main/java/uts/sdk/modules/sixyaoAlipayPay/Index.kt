/*
 * Starts an Alipay app payment. It checks the order string and the host activity first, then runs
 * the blocking payV2 call on a background thread. The result is posted back to the main looper, so
 * callbacks from the payment run on the main thread.
 */
package uts.sdk.modules.sixyaoAlipayPay

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSAndroid
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A single worker thread, so overlapping calls run payV2 one after another.
 */
private val payExecutor: ExecutorService = Executors.newSingleThreadExecutor()
private val mainHandler = Handler(Looper.getMainLooper())

val payAlipayApp = fun (options: AlipayAppPayOptions) {
	// 安全性检测：确保 orderString 不为空
	if (options.orderString.isEmpty()) {
		options.fail?.invoke(-3, "支付参数不完整")
		return
	}
	val activity = UTSAndroid.getUniActivity()
	if (activity == null) {
		options.fail?.invoke(-1, "Activity is null")
		return
	}
	
	val orderInfo = options.orderString
	
	payExecutor.execute {
		// 2. 安全调用 payV2
		var result: Map<String, String>? = null
		try {
			val pay = com.alipay.sdk.app.PayTask(activity)
			result = pay.payV2(orderInfo, true)
		} catch (t: Throwable) {
			mainHandler.post {
				options.fail?.invoke(-7, t.message ?: "alipay pay error")
			}
			return@execute
		}
		
		// 3. 安全解析回调
		try {
			// A null result or a missing key becomes empty, which falls through to the -6 branch
			// with a status-bearing message.
			val resultStatus: String = result?.get("resultStatus") ?: ""
			val memo: String = result?.get("memo") ?: ""
			mainHandler.post {
				if (resultStatus == "9000") {
					options.success()
				} else if (resultStatus == "6001") {
					options.fail?.invoke(-2, "用户取消支付")
				} else {
					// For example, an empty memo with status 4000 yields "支付宝支付失败 status=4000".
					val msg = if (memo.isNotEmpty()) memo else ("支付宝支付失败 status=" + resultStatus)
					options.fail?.invoke(-6, msg)
				}
			}
		} catch (t: Throwable) {
			mainHandler.post {
				options.fail?.invoke(-7, t.message ?: "alipay pay error")
			}
		}
	}
	
}
