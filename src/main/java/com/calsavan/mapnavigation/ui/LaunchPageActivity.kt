/*
 * Shows a first-run agreement dialog, then starts the ad SDK and shows a splash ad before handing
 * off to MainActivity. initView calls init, which checks an MMKV flag. On first launch, confirming
 * the dialog clears that flag, initializes the app SDKs and TTAdManager, then calls ttAdStart;
 * later launches call ttAdStart directly. ttAdStart calls loadAd only if the SDK starts, and
 * loadAd renders the splash into flLaunchPage. Any start, load or render failure goes straight to
 * MainActivity; otherwise SplashAdListener opens MainActivity when the ad closes.
 */
package com.calsavan.mapnavigation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.calsavan.mapnavigation.application.MyApplication
import com.calsavan.mapnavigation.databinding.ActivityLaunchPageBinding
import com.calsavan.mapnavigation.ttad.TTAdManager
import com.calsavan.mapnavigation.ui.view.AppAgreementDialog
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference

class LaunchPageActivity : BaseMvvmActivity<ActivityLaunchPageBinding, BaseViewModel>() {

    private fun init() {
        // The default of true means a missing key, as on a fresh install, shows the dialog.
        val showAgreementPrivacy = MMKV.defaultMMKV().getBoolean("showAgreementPrivacy", true)

        if (showAgreementPrivacy) {

            val dialog = AppAgreementDialog(this, false, object : AppAgreementDialog.OnConfirmClickListener{
                override fun confirmClick(dialog: AlertDialog) {
                    // The flag is saved before SDK setup, so every later launch skips the dialog
                    // and goes straight to ttAdStart.
                    MMKV.defaultMMKV().putBoolean("showAgreementPrivacy", false)
                    MyApplication.instance.initSdk()
                    TTAdManager.init(this@LaunchPageActivity);
                    ttAdStart()
                }
            }) {
                // The trailing lambda receives the dialog; it dismisses it and closes this screen
                // without initializing any SDK.
                it.dismiss()
                finish()
            }
            dialog.init()

        } else {
            ttAdStart()
        }
    }

    private fun loadAd(){
        val mTTAdNative :TTAdNative = TTAdSdk.getAdManager().createAdNative(this)

        //创建广告请求参数AdSlot
        val adSlot = TTAdManager.getAdConfig(this)
        val splashAdListener = SplashAdListener(this);
        // The last argument, 4000, is the load timeout in milliseconds; load failure, including a
        // timeout, takes the onSplashLoadFail path.
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess() {}
            override fun onSplashLoadFail(error: CSJAdError?) {
                startMain()
                finish()
            }
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                if (ad == null) {
                    return
                }
                //获取SplashView
                if (!isFinishing) {
                    ad.showSplashView(mBinding.flLaunchPage)
                    //设置SplashView的交互监听器
                    ad.setSplashAdListener(splashAdListener)
                }else {
                    startMain()
                    finish()
                }
            }
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                startMain()
                finish()
            }
        }, 4000)
    }

    private fun startMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * A nested class holding only a WeakReference, so the listener the ad keeps does not hold the
     * Activity alive after it finishes.
     */
    class SplashAdListener(activity: Activity?) : CSJSplashAd.SplashAdListener{

        var mContextRef: WeakReference<Activity> = WeakReference<Activity>(activity)

        override fun onSplashAdShow(ad: CSJSplashAd) {

        }

        override fun onSplashAdClick(ad: CSJSplashAd) {

        }

        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
            goToMainActivity()
        }

        private fun goToMainActivity(){
            // If the Activity has already been collected, closing the ad does nothing.
            if (mContextRef.get() == null){
                return
            }
            val intent = Intent(mContextRef.get(),
                MainActivity::class.java)
            mContextRef.get()!!.startActivity(intent)
            mContextRef.get()!!.finish()
        }

    }

    private fun ttAdStart() {

        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                loadAd()
            }

            override fun fail(code: Int, msg: String?) {
                startMain()
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        init()
    }


}
