/*
 * Receives WeChat's login result. onCreate hands the launching intent to the WeChat API with this
 * activity as handler and then finishes. onResp forwards the code of a successful auth response
 * through LiveEventBus, which is the only way the result leaves this activity.
 */
package com.calsavan.mapnavigation.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Started by WeChat with the result of a login request. A granted login posts its auth code on
 * "wxAuthSuccess"; the screen closes in every case.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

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
        // A cancelled or denied login, or a response of any other type, posts nothing, so
        // listeners on "wxAuthSuccess" never hear back for it.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("wxAuthSuccess", String::class.java).post(resp.code)
        }
    }
}
