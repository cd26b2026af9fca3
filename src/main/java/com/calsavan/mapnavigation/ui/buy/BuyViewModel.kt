/*
 * Drives a purchase flow: it loads plan combos, places a pre-order, sends a WeChat pay request,
 * checks whether an order is paid, and fetches system config and user details. Combo and pre-order
 * results go into one shared holder each, which every call refills and returns. On error, these
 * calls show a toast and set the value to null. The other queries build a new LiveData per call
 * and emit only when safeApiCall returns a non-null result. createWXAPI must run before appPay.
 */
package com.calsavan.mapnavigation.ui.buy

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calsavan.mapnavigation.pay.PayRepository
import com.calsavan.mapnavigation.pay.model.PreOrderReqBodyMode
import com.calsavan.mapnavigation.pay.model.PreOrderResMode
import com.calsavan.mapnavigation.ui.model.ResComboModel
import com.calsavan.mapnavigation.ui.my.model.LoginMode
import com.calsavan.mapnavigation.ui.my.model.SysConfigMode
import com.calsavan.mapnavigation.ui.my.repository.MyRepository
import com.almevio.framework.toast.TipsToast
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

class BuyViewModel : BaseViewModel() {

    //微信支付API
    private var wxApi: IWXAPI? = null

    /**
     * Does nothing until createWXAPI has set wxApi, so the pay request is silently dropped.
     */
    fun appPay(req: PayReq) {
        wxApi?.sendReq(req)
    }

    //创建支付API
    fun createWXAPI(context: Context) {
        // Only the first call builds the API; later calls keep the first instance and its context.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        }
    }


    val kv: MMKV = MMKV.g()


    /**
     * One instance serves every preOrder call, so an observer from an earlier call also receives
     * later results.
     */
    private val preOrderLiveData = SingleLiveData<PreOrderResMode?>()

    //获取套餐
    private val comboLiveData = SingleLiveData<List<ResComboModel>?>()
    fun comboList(
        appId: Int,
        platform: Int,
    ): SingleLiveData<List<ResComboModel>?> {
        // The returned holder is filled later, when the launched block or its error callback runs.
        launchUI(block = {
            val result = preOrderRepository.comboList(
                appId, platform
            )
            comboLiveData.value = result
        }, error = { code, message ->
            TipsToast.showTips(message)
            comboLiveData.value = null
        })
        return comboLiveData
    }

    //下单
    fun preOrder(preOrderReqBodyMode: PreOrderReqBodyMode): SingleLiveData<PreOrderResMode?> {
        // A null value here means the order failed, after the message toast was shown.
        launchUI(block = {
            val preOrderResModel = preOrderRepository.preOrder(preOrderReqBodyMode)
            preOrderLiveData.value = preOrderResModel
        }, error = { code, message ->
            TipsToast.showTips(message)
            preOrderLiveData.value = null
        })
        return preOrderLiveData
    }

    //查询订单是否付款
    internal val preOrderRepository: PayRepository by lazy { PayRepository() }
    /**
     * A new LiveData is made per call; when safeApiCall yields null nothing is emitted, so an
     * observer sees no value rather than false.
     */
    fun queryOrderPay(orderNo: String): LiveData<Boolean> =
        liveData {
            val result = safeApiCall({ code, message ->
                TipsToast.showTips(message)
            }, {
                preOrderRepository.queryOrderPay(orderNo)
            })
            result?.run {
                emit(this)
            }
        }

    //获取系统配置
    internal val loginRepository: MyRepository by lazy { MyRepository() }
    fun getSysConfig(): LiveData<List<SysConfigMode>> =
        liveData {
            val result = safeApiCall({ code, message ->
                TipsToast.showTips(message)
            }, {
                loginRepository.sysConfig()
            })
            result?.run {
                emit(this)
            }
        }

    fun isVip(): Boolean {
        // Returns false when the isVip key was never stored.
        return MMKV.g().getBoolean("isVip", false)
    }

    // 用户详情
    fun userInfo(userId: Int): LiveData<LoginMode> =
        liveData {
            val result = safeApiCall({ code, message ->
                TipsToast.showTips(message)
            }, {
                loginRepository.userInfo(userId)
            })
            result?.run {
                emit(this)
            }
        }
}
