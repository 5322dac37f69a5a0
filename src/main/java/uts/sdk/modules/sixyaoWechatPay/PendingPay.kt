/*
 * Callbacks of the one payment awaiting a WeChat result.
 */
package uts.sdk.modules.sixyaoWechatPay

import io.dcloud.uts.UTSObject

class PendingPay(
	var success: () -> Unit,
	var fail: ((Number, String) -> Unit)? = null
) : UTSObject()
