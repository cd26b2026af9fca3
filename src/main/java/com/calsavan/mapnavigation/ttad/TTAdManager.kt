/*
 * Sets up the ad SDK and builds the ad request. init registers the app with TTAdSdk. getAdConfig
 * builds the AdSlot that the splash screen loads with. It sizes the image from AdSizeUtil dp
 * values turned into pixels, and the express view from the full display width. init has to run
 * before any AdSlot is used to load an ad.
 */
package com.calsavan.mapnavigation.ttad

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.calsavan.mapnavigation.util.AdSizeUtil
import com.calsavan.mapnavigation.util.DimenUtil

object TTAdManager {

    /**
     * 初始化广告SDK（不启动），启动由调用方 TTAdSdk.start 完成
     */
    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId("YOUR_CSJ_APP_ID").build())
    }

    /**
     * 得到广告配置
     * @param context Activity
     * @param loadType TTAdLoadType 广告加载类型，默认 TTAdLoadType.PRELOAD
     */
    fun getAdConfig(context: Activity, loadType: TTAdLoadType = TTAdLoadType.PRELOAD): AdSlot {
        // The code ID is fixed, so every call asks for the same slot; only loadType and the screen
        // size of the given Activity change the result.
        return AdSlot.Builder().setCodeId("888547323")
            .setImageAcceptedSize(
                AdSizeUtil.dpToPx(context, AdSizeUtil.imageWidthDp(context)),
                AdSizeUtil.dpToPx(context, AdSizeUtil.imageHeightDp(context))
            ) //期望模板广告view的size
            .setExpressViewAcceptedSize(
                DimenUtil.getDisplayWidth(context).toFloat(), AdSizeUtil.expressHeight(context)
            )
            .setAdLoadType(
                loadType
            )
            .build()

    }

}
