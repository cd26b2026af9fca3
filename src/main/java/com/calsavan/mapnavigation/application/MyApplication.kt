/*
 * Counts the activities that are started, and when the app comes back from the background it may
 * open TTadActivity for users with isVip stored in MMKV or already on BuyActivity2, and it sends
 * other users to BuyActivity2. onCreate stores the singleton, registers those callbacks, and sets
 * up MMKV, SumAppHelper, the task dispatcher, Umeng pre-init and toasts. It runs ad init and
 * initSdk only when showAgreementPrivacy is stored as false.
 */
package com.calsavan.mapnavigation.application

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.calsavan.mapnavigation.ttad.TTAdManager
import com.calsavan.mapnavigation.ttad.TTadActivity
import com.calsavan.mapnavigation.ui.LaunchPageActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.stater.dispatcher.TaskDispatcher
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application() {

    val TAG: String = "BNSDKSimpleDemo"

    /**
     * Becomes true whenever an activity is created and false only when the started count drops to
     * zero; onActivityStarted reads it to tell a return from the background from a fresh launch.
     */
    var isForeground = false

    object SingletonHolder {
        /**
         * Assigned first in onCreate; because the property is lateinit, reading instance before
         * then throws UninitializedPropertyAccessException.
         */
        lateinit var holder: MyApplication
    }
    /**
     * Opens BuyActivity2 from act with isHotStart set to true; it runs after a splash ad closes
     * and for non-VIP returns.
     */
    fun goToVip(act: Activity) {
        val intent = Intent(act, BuyActivity2::class.java)
        intent.putExtra("isHotStart", true)
        act.startActivity(intent)
    }

    /**
     * Loads a splash ad using the activity's ad config and passes 4000 as the load timeout; once
     * the ad renders it is drawn over the activity's decor view, and closing it leads to goToVip.
     */
    fun hotStart(activity: Activity) {
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val adSlot = TTAdManager.getAdConfig(activity)
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                if (null == ad) {
                    return
                }
                ad.showSplashView(activity.window.decorView as ViewGroup)
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdClick(ad: CSJSplashAd?) {
                    }
                    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                        goToVip(activity)
                    }
                    override fun onSplashAdShow(ad: CSJSplashAd?) {
                    }
                })
            }
            override fun onSplashLoadFail(error: CSJAdError?) {
            }
            override fun onSplashLoadSuccess() {
            }
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
            }

        }, 4000)
    }

    fun initSdk() {
        Log.e("MyApplication", "initSdk--> $this")
        // The order of addTask calls does not set the run order; each task's dependsOn does.
        val dispatcher = TaskDispatcher.createInstance()
        dispatcher
            .addTask(InitSumHelperTask(SumAppHelper.application))
            .addTask(InitAppManagerTask())
            .addTask(InitUm())
            .addTask(InitBaiduMapSdk())
            .start()
        // Called after start, so initSdk, and onCreate when it calls initSdk, returns only once
        // the dispatcher's await does.
        dispatcher.await()
    }

    override fun onCreate() {
        super.onCreate()
        SingletonHolder.holder = this
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Activities started and not yet stopped: a value of 1 on a start means the app just
            // became visible, and 0 on a stop means it just became hidden.
            var mFinalCount = 0
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                isForeground = true
            }
            override fun onActivityStarted(activity: Activity) {
                mFinalCount++
                //如果mFinalCount ==1，说明是从后台到前台
                if (mFinalCount == 1) {
                    //说明从后台回到了前台
                    if (!isForeground) {
                        // Example: the app is hidden with the count at 0 and isForeground false,
                        // and the user reopens activity X; X starts and the count becomes 1. If
                        // isVip is stored as true, TTadActivity opens unless X is
                        // LaunchPageActivity or TTadActivity; if not, and X is not BuyActivity2,
                        // goToVip runs.
                        if (MMKV.g().getBoolean("isVip", false) ||
                            activity is BuyActivity2
                        ) {
                            if (
                                activity !is LaunchPageActivity
                                && activity !is TTadActivity
                            ) {
                                val intent = Intent(activity, TTadActivity::class.java)
                                activity.startActivity(intent)
                            }
                        } else {
                            goToVip(activity)
                        }
                    }
                }
            }
            override fun onActivityResumed(activity: Activity) {
            }
            override fun onActivityPaused(activity: Activity) {
            }
            override fun onActivityStopped(activity: Activity) {
                mFinalCount--
                if (!isForeground && activity is BuyActivity2) {
                    val intent = Intent(activity, TTadActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                }
                if (mFinalCount == 0) {
                    isForeground = false
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
        // Runs before any MMKV read below and before the lifecycle callbacks read isVip.
        val rootDir = MMKV.initialize(this)
        MMKV.w(MMKVLogLevel.LevelError)
        LogUtil.d("mmkv root: $rootDir", tag = "MMKV")
        // SumAppHelper is set up before TaskDispatcher and initSdk because the tasks read
        // SumAppHelper.application.
        SumAppHelper.init(this, false)
        TaskDispatcher.init(this)
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Android")
        UMConfigure.setLogEnabled(false)
        TipsToast.init(this)
        // The default is true, so when no value is stored, as on a first launch, ad init and
        // initSdk are skipped here.
        val showAgreementPrivacy = MMKV.defaultMMKV().getBoolean("showAgreementPrivacy", true)
        if (!showAgreementPrivacy) {
            TTAdManager.init(this)
            initSdk()
        }
    }

    companion object {
        @JvmStatic
        val instance: MyApplication
            get() = SingletonHolder.holder
    }
}
