/*
 * Holds map screen state: the map status, the latest location fix and a list of navigation style
 * flags, each exposed as read-only LiveData over a private mutable holder. It also runs the WeChat
 * login flow. createWXAPI must run before wxAuthCode, which sends the authorization request.
 * wxAuth exchanges a returned code through MyRepository and posts the result, or null on failure,
 * to one shared LiveData. VIP status is read directly from default MMKV storage.
 */
package com.calsavan.mapnavigation.ui.navigation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MapStatus
import com.calsavan.mapnavigation.ui.buy.SingleLiveData
import com.calsavan.mapnavigation.ui.my.model.LoginMode
import com.calsavan.mapnavigation.ui.my.repository.MyRepository
import com.almevio.framework.toast.TipsToast
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

class NavigationViewModel : BaseViewModel() {

    private var wxApi: IWXAPI? = null

    /**
     * Creates the API only once; later calls keep the first instance and ignore the new context.
     */
    fun createWXAPI(context: Context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID",
                true
            )
        }
    }


    private val _mMapStatus = MutableLiveData<MapStatus?>().apply {
        value = null
    }

    private val _myLocationData = MutableLiveData<BDLocation?>().apply {
        value = null
    }

    private val loginLiveData = SingleLiveData<LoginMode>()


    private val myFragmentRepository: MyRepository by lazy {
        MyRepository()
    }

    /**
     * Starts with four flags, only the second set; setNavStyleState replaces the whole list rather
     * than a single entry.
     */
    private val _navStyle = MutableLiveData<List<Boolean>>().apply {
        value = arrayListOf(false, true, false, false)
    }
    private val navStyle: LiveData<List<Boolean>> = _navStyle

    val mMapStatus: LiveData<MapStatus?> = _mMapStatus

    /**
     * 接收 定位数据
     */
    val myLocationData: LiveData<BDLocation?> = _myLocationData

    /**
     * 设置 定位数据
     */
    fun setMyLocationData(locationData: BDLocation) {
        _myLocationData.value = locationData
    }


    fun setNavStyleState(stateArray: List<Boolean>) {
        _navStyle.value = stateArray
    }



    /**
     * Every call returns the same LiveData. On failure, null is posted, so observers must handle
     * null.
     */
    fun wxAuth(code: String, channel: Int, deviceNumber: String): LiveData<LoginMode> {
        launchUI(
            { _, errMsg ->
                TipsToast.showTips(errMsg)
                loginLiveData.value = null
            }
        ) {
            val mode = myFragmentRepository.wxAuth(code, channel, deviceNumber)
            loginLiveData.value = mode
        }
        return loginLiveData
    }


    /**
     * 微信 授权登录
     */
    fun wxAuthCode() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ssgw_app"
        // Throws NullPointerException if createWXAPI has not run yet.
        wxApi!!.sendReq(req)
    }

    fun getNavStyle() = navStyle

    /**
     * 是否是vip
     */
    fun isVip(): Boolean {
        // Returns false when the key has never been written.
        return MMKV.g().getBoolean("isVip", false)
    }

    fun setMapStatus(mapStatus: MapStatus?) {
        _mMapStatus.value = mapStatus
    }


}
