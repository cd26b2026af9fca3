/*
 * Receives WeChat's payment result. onCreate hands the launching intent to the WeChat API with
 * this activity as handler and then finishes. onResp reports only a successful payment, through
 * LiveEventBus.
 */
package com.calsavan.mapnavigation.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Started by WeChat with the result of a payment. A paid order posts true on "wxPaySuccess";
 * the screen closes in every case.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument makes the SDK check the calling app's signature before delivering
        // anything.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).handleIntent(intent, this)
        finish()
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null response fails the safe-call comparison. Only a pay response with ERR_OK posts;
        // failed or cancelled payments post nothing.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("wxPaySuccess", Boolean::class.java).post(true)
        }
    }
}
