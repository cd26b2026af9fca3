/*
 * Hosts the three-tab main screen and runs login, payment and WeChat auth flows through
 * MainViewModel. initView sets up crash reporting, a ViewPager2 switched only by the bottom nav,
 * and the AppLog attribution SDK. initData logs in with the Android ID and channel number, caches
 * the returned user in mViewModel.kv, and posts VIP status on the LiveEventBus key user_vip. It
 * also listens on wxPaySuccess to refresh the user and check the saved order, reporting purchase
 * events, and on wxAuthSuccess to bind a WeChat account for non-VIP users, posting loginSuccess.
 * Every path that receives a user writes the same four cache keys.
 */
package com.calsavan.mapnavigation.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.alink.IALinkListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.ActivityMainBinding
import com.calsavan.mapnavigation.ui.my.model.LoginBody
import com.calsavan.mapnavigation.util.AndroidIdUtil
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.AppManager
import com.almevio.framework.utils.DeviceInfoUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * 查询订单是否支付成功
     */
    private fun queryPayOrder() {
        // A missing or empty orderNo means there is no order to check, so no request is made.
        val orderNo = MMKV.defaultMMKV().getString("orderNo", "")
        if(orderNo.isNullOrEmpty()) {
            return
        }

        val data = mViewModel.queryOrderPay(orderNo)
        data.observe(this) {
            Log.e("OrderPay", "ument event--> $it")
            if (it) {
                // A userId that was never stored is reported as the string "-1".
                val userId = MMKV.defaultMMKV().getInt("userId", -1).toString()
                val vipType = MMKV.defaultMMKV().getString("vipType", "huiyuanfuwu_zhongsheng")
                val vipPrice = MMKV.defaultMMKV().getString("vipPrice", "0")

                // 上报
                MobclickAgent.onEvent(this, vipType)
                val map: MutableMap<String, String> = HashMap()
                map["userid"] = userId!!
                map["orderid"] = orderNo
                map["item"] = vipType!!
                map["amount"] = vipPrice!!
                MobclickAgent.onEvent(this, "__finish_payment", map)

                Log.e("ument", "ument event--> $vipType")

                AppLog.onEventV3("grown_attribution_event_purchase")
                // vipType is matched against the tier string resources to send one extra tier
                // event; a value matching none of them sends only the generic purchase event.
                if (vipType == getString(R.string.card_lifelong_vip)) {
                    // 终身
                    AppLog.onEventV3("grown_zhongshenghuiyaun")
                } else if (vipType == getString(R.string.card_year_vip)) {
                    // 年度
                    AppLog.onEventV3("grown_nianhuiyaun")
                } else if (vipType == getString(R.string.card_quarter_vip)) {
                    AppLog.onEventV3("grown_yuehuiyuan")
                }
            }
        }
    }

    /**
     * 渠道 1 xiaomi 2 huawei 3 vivo 4 oppo 5 yyb, 6 toutiao, 7 kuaishou
     */
    fun getChannel(): Int {
        // The flavorName meta-data value picks the channel number; for example "yingyongbao" gives
        // 5, and a missing or unknown value gives 0.
        val flavorName = AppManager.getMetaData(this, "flavorName")

        return when (flavorName) {
            "xiaomi" -> 1
            "huawei" -> 2
            "vivo" -> 3
            "oppo" -> 4
            "yingyongbao" -> 5
            "toutiao" -> 6
            "kuaishou" -> 7
            else -> 0
        }
    }

    override fun initData() {
        val androidId = AndroidIdUtil.getAndroidId(this)
        Log.e("MainActivity", "initData--> androidId $androidId" + "   aid " + DeviceInfoUtils.getAndroidId() + " ")
        val flavorName = AppManager.getMetaData(this, "flavorName")

        // Only the vivo flavor sends a stored WeChat openid with the login; every other flavor
        // sends null.
        val wxOpenId = if (flavorName == "vivo") {
            mViewModel.kv.decodeString("AUTH_WX_OPENID", null)
        } else {
            null
        }

        val loginBody = LoginBody(1, androidId, wxOpenId, getChannel())
        val data = mViewModel.login(loginBody)
        data.observe(this) {
            // A null user stops here, so neither the cache nor user_vip is updated.
            if (it == null) {
                return@observe
            }
            // userId, user, isVip and AUTH_WX_OPENID are written together here and in both
            // observers below, so the isVip read by the wxAuthSuccess listener reflects the latest
            // user returned.
            mViewModel.kv.run {
                encode("userId", it.id)
                encode("user", it)
                encode("isVip", it.openMember)
                encode("AUTH_WX_OPENID", it.openid)
            }

            // 上报
            val map: MutableMap<String, String> = HashMap()
            map["userid"] = it.id.toString()
            MobclickAgent.onEvent(this, "__register", map)

            // Posting both true and false means user_vip subscribers learn the status either way;
            // the refresh after payment posts only true.
            if (it.openMember) {
                // vip会员
                LiveEventBus.get("user_vip", Boolean::class.java).post(true)
            } else {
                LiveEventBus.get("user_vip", Boolean::class.java).post(false)
            }
        }

        // Comparing with == true lets a null value fall through like false.
        LiveEventBus.get("wxPaySuccess", Boolean::class.java).observe(this) { it ->
            // 支付成功重新获取user信息
            if (it == true) {
                // Before any login has stored an id, -1 is passed to userInfo as is.
                val userId =
                    mViewModel.kv.getInt("userId", -1)

                val userData = mViewModel.userInfo(userId)
                userData.observe(this) {
                    Log.e("MainAct", "wxPaySuccess--> loginModel---> $it")
                    mViewModel.kv.run {
                        encode("userId", it.id)
                        encode("user", it)
                        encode("isVip", it.openMember)
                        encode("AUTH_WX_OPENID", it.openid)
                    }

                    if (it.openMember) {
                        // vip会员
                        LiveEventBus.get("user_vip", Boolean::class.java).post(true)
                    }
                }

                // 查询订单支付状态
                queryPayOrder()
            }
        }

        // 创建微信SDK
        mViewModel.createWXAPI(this)

        // 监听微信授权结果
        LiveEventBus.get("wxAuthSuccess", String::class.java).observe(this) { it ->
            Log.e("auth", "wxAuthSuccess--> $it")

            val isVip = mViewModel.kv.decodeBool("isVip", false)
            // The auth code is used only when it is non-empty and the cached user is not already
            // VIP; otherwise the event is only logged.
            if (!TextUtils.isEmpty(it) && !isVip) {
                val data = mViewModel.wxAuth(it, getChannel(), AndroidIdUtil.getAndroidId(this))
                data.observe(this) {
                    if (it == null) {
                        return@observe
                    }
                    mViewModel.kv.run {
                        encode("userId", it.id)
                        encode("user", it)
                        encode("isVip", it.openMember)
                        encode("AUTH_WX_OPENID", it.openid)
                    }

                    // loginSuccess carries the new user's membership flag rather than a plain
                    // success value.
                    LiveEventBus.get("loginSuccess", Boolean::class.java).post(it.openMember)
                }
            }
        }
    }

    /**
     * Builds the AppLog config with the flavorName meta-data as its channel, turns off upload
     * encryption, debug logging and automatic event tracking, turns on auto start and deferred
     * deep links, and registers listeners with empty bodies. All of these settings are applied
     * before AppLog.init, which receives the config; the csj_attribution header is set after init.
     */
    private fun initFeiShuAscribe() {
        val metaData = AppManager.getMetaData(this, "flavorName")
        val initConfig = InitConfig("YOUR_APPLOG_APP_ID", metaData)
        
        initConfig.setUriConfig(0)
        
        // 是否加密和压缩上报数据，设置false之后，数据传输将明文传输。
        AppLog.setEncryptAndCompress(false)
        
        //是否开启日志调试
        initConfig.setLogEnable(false)
                
        //Deep link 支持
        AppLog.setALinkListener(object : IALinkListener {
            override fun onALinkData(routingInfo: Map<String, String>?, exception: Exception?) {

            }

            override fun onAttributionData(routingInfo: Map<String, String>?, exception: Exception?) {
            }

        })
        
        AppLog.addDataObserver(object : IDataObserver {
            override fun onIdLoaded(deviceId: String?, installId: String?, ssId: String?) {
                
            }

            override fun onRemoteIdGet(changed: Boolean, oldDid: String?, newDid: String?, oldIid: String?, newIid: String?, oldSsid: String?, newSsid: String?) {
                
            }

            override fun onRemoteConfigGet(b: Boolean, jsonObject: JSONObject?) {
                
            }

            override fun onRemoteAbConfigGet(success: Boolean, config: JSONObject?) {
            }

            override fun onAbVidsChange(vids: String?, extra: String?) {
                
            }
        })

        initConfig.setAutoStart(true)
        // 关闭自动事件采集
        initConfig.setAutoTrackEnabled(false)

        initConfig.enableDeferredALink()
        AppLog.init(this, initConfig, this)
        AppLog.setHeaderInfo("csj_attribution", 1);
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Crash reporting is set up with the application object rather than this Activity.
        CrashReport.initCrashReport(SumAppHelper.getApplication(), "YOUR_BUGLY_APP_ID", false)

        // A null tint list keeps the menu icons in their own colors instead of tinting them.
        mBinding.navView.itemIconTintList = null
        val adapter = MainViewPagerAdapter(supportFragmentManager, lifecycle)
        mBinding.mainViewPager2.run {
            setAdapter(adapter)
            // Swiping is turned off, so pages change only through the bottom nav listener below.
            offscreenPageLimit = 1
            isUserInputEnabled = false
        }

        // The three menu ids map to pages 0, 1 and 2, and false jumps there without a scroll
        // animation; returning true lets the nav show the tapped item as selected.
        mBinding.navView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_navigation -> {
                    mBinding.mainViewPager2.setCurrentItem(0, false)
                }
                R.id.navigation_the_earth -> {
                    mBinding.mainViewPager2.setCurrentItem(1, false)
                }
                R.id.navigation_my -> {
                    mBinding.mainViewPager2.setCurrentItem(2, false)
                }
            }
            return@setOnItemSelectedListener true
        }

        initFeiShuAscribe()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // flag is -1 when the extra is missing and null when the intent is null; it is only
        // logged.
        val flag = intent?.getIntExtra("flag", -1)
        Log.e("MainActivity", "flag---> $flag")
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("moveTaskToBack(true)")
    )
    /**
     * Back sends the whole task to the background instead of finishing this Activity, so it stays
     * alive along with its observers.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onResume() {
        super.onResume()
    }

}
