package uni.UNI4B4D0C6.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import uts.sdk.modules.sixyaoWechatPay.notifyWechatPayResult
import uts.sdk.modules.sixyaoWechatPay.registeredAppId

/**
 * The screen WeChat opens in the app once a payment ends (WeChat looks for
 * `<application id>.wxapi.WXPayEntryActivity`): it hands the SDK's payment result to the WeChat pay
 * plug-in, which settles the pending payWechatApp call, and closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app id the plug-in registered for the payment.
        val wx = WXAPIFactory.createWXAPI(this, registeredAppId)
        api = wx
        if (!wx.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (api?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            notifyWechatPayResult(resp.errCode, resp.errStr)
        }
        finish()
    }
}
