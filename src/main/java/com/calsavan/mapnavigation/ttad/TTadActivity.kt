/*
 * Full-screen splash ad screen. On creation it loads a splash ad with a 4000 ms timeout and shows
 * it in flTtAd once rendered. Any load or render failure finishes the activity at once. When the
 * ad closes, its view is removed, and the activity finishes only if MMKV holds isVip as true;
 * otherwise it stays open. goToVip opens BuyActivity2 and then finishes. Back presses are ignored,
 * so leaving depends on these callbacks.
 */
package com.calsavan.mapnavigation.ttad

import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.ActivityTtadBinding
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mmkv.MMKV

class TTadActivity : BaseMvvmActivity<ActivityTtadBinding, BaseViewModel>() {
    private fun hotStart() {
        //1,创建TTAdNative对象
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        //2,创建加载广告请求
        mTTAdNative.loadSplashAd(
            TTAdManager.getAdConfig(this),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // A null ad cannot be shown, so this returns early and the activity stays open
                    // with an empty container.
                    if (ad == null) {
                        return
                    }
                    ad.showSplashView(mBinding.flTtAd)
                    //添加监听
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {

                        }

                        override fun onSplashAdClick(ad: CSJSplashAd?) {

                        }

                        // The isVip flag defaults to false when unset, so users with no stored
                        // flag stay on this screen after the ad closes.
                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            mBinding.flTtAd.removeAllViews()
                            val isVip = MMKV.g().getBoolean("isVip", false)
                            if (isVip) {
                                finish()
                            }

                        }
                    })
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    finish()
                }

                // Finishing here matters because the back button is disabled, so the user could
                // not leave this screen any other way.
                override fun onSplashLoadFail(error: CSJAdError?) {
                    finish()
                }

                override fun onSplashLoadSuccess() {

                }

            },
            4000
        )
    }

    override fun getLayoutResId() = R.layout.activity_ttad

    override fun initView(savedInstanceState: Bundle?) {
        hotStart()
    }

    /**
     * 禁用返回按钮
     */
    override fun onBackPressed() {

    }

    /**
     * 跳转购买VIP
     */
    fun goToVip() {
        // Finishing after starting the purchase screen takes this splash screen off the back
        // stack.
        startActivity(Intent(this, BuyActivity2::class.java))
        finish()
    }

}
