/*
 * Backs the earth screen. It exposes the attraction lists, the map style and the layer list as
 * LiveData, reads the VIP flag from MMKV, and starts WeChat authorization. Label deletion, listing
 * and insertion run against a TheEarthRepository that is created lazily. Each label operation
 * pairs a small call object, which does the repository work, with a tip object that is handed to
 * the base class as the error handler.
 */
package com.calsavan.mapnavigation.ui.theearth

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.almevio.network.viewmodel.BaseViewModel
import com.almevio.room.entity.Label
import com.calsavan.mapnavigation.ui.my.repository.MyRepository
import com.calsavan.mapnavigation.ui.theearth.model.AttractionsModel
import com.calsavan.mapnavigation.ui.theearth.model.LayerDataModel
import com.calsavan.mapnavigation.ui.theearth.repository.TheEarthRepository
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

class TheEarthViewModel : BaseViewModel() {

    private var wxApi: IWXAPI? = null

    /**
     * Built on first access and reused for the life of this model. DelLabelCall and
     * GetLabelListCall reach it through this internal property.
     */
    internal val theEarthRepository: TheEarthRepository by lazy(TheEarthRepositoryFactory)

    private val myFragmentRepository: MyRepository by lazy(MyRepositoryFactory)

    /**
     * 是否是vip: read again on every access, so a login or purchase shows at once.
     */
    val isVip: Boolean
        get() = MMKV.g().getBoolean("isVip", false)

    /**
     * Both lists are set at construction; the fragment reads them right after creating the model.
     */
    val vrBean: LiveData<AttractionsModel> =
        MutableLiveData(AttractionsModel().apply { data = Attractions.vrList() })

    val hotBean: LiveData<AttractionsModel> =
        MutableLiveData(AttractionsModel().apply { data = Attractions.photoList() })

    /**
     * Starts with the satellite streets style and keeps it until setLayer replaces it.
     */
    private val _layer = MutableLiveData("mapbox://styles/mapbox/satellite-streets-v11")
    val layer: LiveData<String> = _layer

    /**
     * Starts as an explicit null so the first observer runs and builds the layer list.
     */
    private val _layerData = MutableLiveData<MutableList<LayerDataModel>?>(null)
    val layerData: LiveData<MutableList<LayerDataModel>?> = _layerData

    /**
     * Creates the API object once, and later calls keep the first instance even if given another
     * context. wxAuthCode dereferences it with !!, so this must run first.
     */
    fun createWXAPI(context: Context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        }
    }

    /**
     * 微信 授权登录
     */
    fun wxAuthCode() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ssgw_app"
        wxApi!!.sendReq(req)
    }

    fun setLayer(style: String) {
        _layer.value = style
    }

    /**
     * Stores the caller's list by reference, so changing that list afterwards alters what
     * observers hold without notifying them.
     */
    fun setLayerData(list: MutableList<LayerDataModel>) {
        _layerData.value = list
    }

    /**
     * Each call returns a new LiveData that runs the delete while it has an active observer. A
     * null response emits nothing, so in that case observers receive no value.
     */
    fun delLabel(label: Label): LiveData<Int> = liveData {
        val response = safeApiCall({ code, msg -> DelLabelErrorTip()(code, msg) }) {
            DelLabelCall(this@TheEarthViewModel, label)()
        }
        response?.let { emit(it) }
    }

    /**
     * A null result is dropped here, so observers of this LiveData only ever receive non-null
     * lists.
     */
    fun getLabelList(): LiveData<List<Label>> = liveData {
        val response = safeApiCall({ code, msg -> GetLabelListErrorTip()(code, msg) }) {
            GetLabelListCall(this@TheEarthViewModel)()
        }
        response?.let { emit(it) }
    }

    /**
     * Returns nothing, so a caller that needs the updated labels must call getLabelList again.
     */
    fun insertLabel(label: Label) {
        launchUI(
            block = { theEarthRepository.insertLabel(label) },
            error = { code, msg -> InsertLabelErrorTip()(code, msg) }
        )
    }
}
