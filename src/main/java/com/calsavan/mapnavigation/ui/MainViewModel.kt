/*
 * Holds the login and payment calls for the main screens and sends their results to the UI through
 * LiveData. Phone login and WeChat authorization run through launchUI and write into two shared
 * SingleLiveData fields that are returned again on each call. The order-payment query and the
 * user-info lookup each build a fresh liveData block around safeApiCall. Failures in all four
 * calls show a toast.
 */
package com.calsavan.mapnavigation.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calsavan.mapnavigation.pay.PayRepository
import com.calsavan.mapnavigation.ui.buy.SingleLiveData
import com.calsavan.mapnavigation.ui.my.model.LoginBody
import com.calsavan.mapnavigation.ui.my.model.LoginMode
import com.calsavan.mapnavigation.ui.my.repository.MyRepository
import com.almevio.framework.toast.TipsToast
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

class MainViewModel : BaseViewModel() {

    var kv: MMKV = MMKV.g()
        private set

    private val loginRepository: MyRepository by lazy { MyRepository() }
    private val preOrderRepository: PayRepository by lazy { PayRepository() }
    /**
     * login returns this same instance on every call, so an observer from an earlier call also
     * receives later results.
     */
    private val loginLiveData = SingleLiveData<LoginMode?>() //返回登录信息，手机号登录
    private val loginLiveDataAuth = SingleLiveData<LoginMode?>() //返回登录信息，微信授权

    /**
     * 微信相关
     */
    private var wxApi: IWXAPI? = null
    fun createWXAPI(context: Context) {
        // The WeChat API is created only once, so a later call with a different context keeps the
        // first instance.
        if (wxApi == null) {
            wxApi =
                WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        }
    }

    /**
     * 手机号登录
     */
    fun login(loginBody: LoginBody): LiveData<LoginMode?> {
        launchUI(
            {_,msg ->
                TipsToast.showTips(msg)
                // A null value tells observers that the request failed, so they must handle null
                // as well as a LoginMode.
                loginLiveData.value = null//通知登录界面取消loading
            }
        ) {
            val loginMode = loginRepository.login(loginBody)
            loginLiveData.value = loginMode
        }
        return loginLiveData
    }


    /**
     * 订单支付状态查询
     */
    fun queryOrderPay(orderNo: String): LiveData<Boolean> {
        // Each call returns a new LiveData, and its block runs once that LiveData is observed.
        return liveData {
            val response = safeApiCall( onFailure = {_,msg -> TipsToast.showTips(msg) }) {
                preOrderRepository.queryOrderPay(orderNo)
            }
            // A null response (failure) emits nothing, so the observer gets no callback.
            response?.let { emit(it) }
        }
    }

    /**
     *微信授权登录
     */
    fun wxAuth(code:String,channel:Int,deviceNumber:String): LiveData<LoginMode?> {
        launchUI(
            {_,msg ->
                TipsToast.showTips(msg)
                loginLiveDataAuth.value = null//通知微信登录回调界面取消loading
            }
        ) {
            val loginMode = loginRepository.wxAuth(code = code,channel = channel,deviceNumber = deviceNumber)
            loginLiveDataAuth.value = loginMode
        }
        return loginLiveDataAuth
    }
    /**
     * 用户信息
     */
    fun userInfo(userId:Int): LiveData<LoginMode> {
        return liveData {
            val loginMode = safeApiCall( onFailure = {_,msg -> TipsToast.showTips(msg) }) {
                loginRepository.userInfo(userId)
            }
            // As in queryOrderPay, a failed lookup emits no value.
            loginMode?.let { emit(it) }
        }
    }
}
