/*
 * Runs WeChat authorization and three repository requests (gift bag, system config, WeChat login),
 * and keeps two boolean switches persisted in MMKV. Each request method starts a launchUI job and
 * immediately returns a SingleLiveData that the job fills later with the result, or with false or
 * null when the error handler runs. The switches are read from MMKV at construction, defaulting to
 * true, and each setter writes MMKV before updating its LiveData. createWXAPI must be called
 * before wxAuthCode, which dereferences wxApi with !!.
 */
package com.calsavan.mapnavigation.ui.my

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calsavan.mapnavigation.ui.buy.SingleLiveData
import com.calsavan.mapnavigation.ui.my.model.LoginMode
import com.calsavan.mapnavigation.ui.my.model.SysConfigMode
import com.calsavan.mapnavigation.ui.my.repository.MyRepository
import com.almevio.framework.toast.TipsToast
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

class MyViewModel : BaseViewModel() {

    // 微信api接口
    private var wxApi: IWXAPI? = null
    /**
     * Shared by giftBag, which reads the stored "userId", and by the init block and the two switch
     * setters.
     */
    private var kv: MMKV = MMKV.g()

    /**避免过早初始化*/
    private val myFragmentRepository: MyRepository by lazy { MyRepository() }

    /**
     * There is one instance per request kind, and each call of the matching method posts into the
     * same object, so observers of earlier returns also get later results.
     */
    private val giftBagLiveData = SingleLiveData<Boolean>()
    private val sysConfigLiveData = SingleLiveData<SysConfigMode>()
    private val loginLiveData = SingleLiveData<LoginMode>()

    private var _cameraSelect:MutableLiveData<Boolean> = MutableLiveData()
    private val _scenicSpotsSelect:MutableLiveData<Boolean> = MutableLiveData()

    val cameraSelect: LiveData<Boolean> get() = _cameraSelect
    val scenicSpotsSelect: LiveData<Boolean> get() = _scenicSpotsSelect

    init {
        // Keys that are absent yield true, so both switches start on when nothing has been stored
        // yet.
        _cameraSelect.value = kv.decodeBool("switchedVr", true)
        _scenicSpotsSelect.value = kv.decodeBool("switchedPhoto", true)
    }


    /**
     * 注册微信到微信平台
     */
    fun createWXAPI(context: Context) {
        // The guard keeps the first IWXAPI, so later calls with another Context reuse it.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        }
    }

    /**
     * 新人礼包
     *
     */
    fun giftBag(): LiveData<Boolean> {
        launchUI(
            { _, message ->
                //err
                TipsToast.showTips(message)
                giftBagLiveData.value = false
            },
            {
                //code
                // 从mmkv中获取用户ID
                val userId = kv.getInt("userId", -1)
                val bean = myFragmentRepository.giftBag(userId)
                giftBagLiveData.value = bean
            }
        )

        return giftBagLiveData

    }



    fun setCameraSelect(isSelected: Boolean) {
        // Persisting first keeps the value reloaded by init equal to what observers last saw.
        kv.encode("switchedVr", isSelected)
        _cameraSelect.value = isSelected
    }

     fun setScenicSpotsSelect(isSelected: Boolean) {
        kv.encode("switchedPhoto", isSelected)
        _scenicSpotsSelect.value = isSelected
    }


    /**
     * 获取系统配置
     */
    fun sysConfig(): LiveData<SysConfigMode> {

        launchUI(
            { _, message ->
                //err
                TipsToast.showTips(message)
                sysConfigLiveData.value = null
            }, {
                //code
                val list = myFragmentRepository.sysConfig()
                // Only the first config entry is used; a null or empty list posts null.
                sysConfigLiveData.value = list?.firstOrNull()
            }
        )

        return sysConfigLiveData
    }

    /**
     * 微信授权登录
     */
    fun wxAuth(code: String, channel: Int, deviceNumber: String): LiveData<LoginMode> {

        launchUI(
            { _, message ->
                //err
                TipsToast.showTips(message)
                loginLiveData.value = null
            }
        ) {
            //code
            val bean = myFragmentRepository.wxAuth(code, channel, deviceNumber)
            loginLiveData.value = bean
        }

        return loginLiveData
    }


    /**
     * 微信登录授权
     */
    fun wxAuthCode() {
        SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "ssgw_app"
        }.also {
            // Throws NullPointerException if createWXAPI was never called on this instance.
            wxApi!!.sendReq(it)
        }
    }
}
