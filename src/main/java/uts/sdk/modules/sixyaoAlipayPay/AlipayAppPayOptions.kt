/*
 * Holds the order string and the callbacks for the success and fail results of a payment.
 */
package uts.sdk.modules.sixyaoAlipayPay

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AlipayAppPayOptions (
	@JsonNotNull
	var orderString: String = "",
	var success: () -> Unit,
	var fail: ((code: Number, message: String) -> Unit)? = null
) : UTSObject()
