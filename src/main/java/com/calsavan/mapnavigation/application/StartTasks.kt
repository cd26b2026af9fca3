/*
 * Starts third-party SDKs from the application object: turn-by-turn navigation, text-to-speech and
 * analytics. initNavi builds an init config rooted at the app's external files directory and
 * registers a listener whose callbacks log each stage and, on success, broadcast an intent so
 * other components know navigation can be used. initTTS passes speech credentials from BNDemoUtils
 * and attaches a playback listener that only logs. initUm configures analytics with a channel read
 * from manifest metadata. Every function reads SumAppHelper.application, so that must be set
 * before any of them runs.
 */
package com.calsavan.mapnavigation.application

import android.content.Intent
import android.util.Log

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNTTSManager
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.calsavan.mapnavigation.util.BNDemoUtils
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.AppManager
import com.umeng.commonsdk.UMConfigure

fun initNavi() {
    // Once the navigation manager reports itself initialized, later calls return here and build no
    // new config.
    if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) return
    // getExternalFilesDir can return null when external storage is unavailable, and that null is
    // passed on to the builder unchanged.
    val sdcardPath = SumAppHelper.application.getExternalFilesDir(null)?.path
    Log.e("initNavi", "initNavi--> $sdcardPath")
    val config = BNaviInitConfig.Builder()
        .sdcardRootPath(sdcardPath)
        .appFolderName("navapp")
        .naviInitListener(object : IBaiduNaviManager.INaviInitListener {
            override fun initStart() {
                Log.e("initNavi", "initStart")
                // Turns on the SDK's own log output as soon as initialization begins.
                BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
            }

            override fun initSuccess() {
                Log.e("initNavi", "initSuccess cuid = ${BaiduNaviManagerFactory.getBaiduNaviManager().cuid}")
                // The broadcast carries only the action "com.navi.ready" and no extras, so
                // receivers must filter on that exact action.
                SumAppHelper.application.sendBroadcast(Intent("com.navi.ready"))
            }

            override fun initFailed(errCode: Int) {
                Log.e("initNavi", "initFailed = $errCode")
            }

            override fun onAuthResult(status: Int, msg: String) {
                // A status of 0 is taken as successful key verification; any other status logs the
                // failure together with the SDK's message.
                val authinfo = if (0 == status) {
                    "key校验成功!"
                } else {
                    "key校验失败, $msg"
                }
                Log.e("initNavi", authinfo)
            }

        })
        .build()
    // The outcome is reported later through the listener callbacks above, not by this call's
    // return.
    BaiduNaviManagerFactory.getBaiduNaviManager().init(SumAppHelper.application, config)
}

private fun initTTS() {
    val config = BNTTsInitConfig.Builder()
        .context(SumAppHelper.application)
        .appId(BNDemoUtils.getTTSAppID())
        .appKey(BNDemoUtils.getTTSAppKey())
        .secretKey(BNDemoUtils.getTTSsecretKey())
        .authSn(BNDemoUtils.getAuth())
        .build()

    // 初始化TTS相关配置
    BaiduNaviManagerFactory.getTTSManager().initTTS(config)

    //添加TTS状态监听器
    BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(object :
        IBNTTSManager.IOnTTSPlayStateChangedListener {
        override fun onPlayStart() {
            Log.e("BNSDKDemo", "ttsCallback.onPlayStart")
        }

        override fun onPlayEnd(speechId: String) {
            Log.e("BNSDKDemo", "ttsCallback.onPlayEnd")
        }

        override fun onPlayError(code: Int, message: String) {
            Log.e("BNSDKDemo", "ttsCallback.onPlayError" + message )
        }
    })
}

internal fun initUm() {
    // The channel comes from the "flavorName" meta-data entry of the app manifest, so each build
    // flavor reports under its own channel.
    UMConfigure.init(
        SumAppHelper.application,
        "YOUR_UMENG_APPKEY",
        AppManager.getMetaData(SumAppHelper.application, "flavorName"),
        UMConfigure.DEVICE_TYPE_PHONE,
        ""
    )

}
