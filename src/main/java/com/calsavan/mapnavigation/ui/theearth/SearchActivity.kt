/*
 * Runs the place search screen. It asks for location permission, starts a Baidu location client,
 * and once a location fix reports a city, starts a debounced text-change flow that requests
 * suggestions for that city. Results come back through the SuggestionSearch listener, which fills
 * the adapter together with the current position. Tapping a row posts the row's point on the
 * "searchResult" LiveEventBus channel and closes the screen. The steps run in this order:
 * checkPermission, initLocation, the location callback, then search. The click handler and the
 * flow share isItemClick so that text written by a click does not trigger another request.
 */
package com.calsavan.mapnavigation.ui.theearth

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.ui.navigation.adapter.SearchAdapter
import com.calsavan.mapnavigation.ui.navigation.model.NavModel
import com.calsavan.mapnavigation.ui.theearth.model.SearchViewModel
import com.calsavan.mapnavigation.util.KeyboardUtils
import com.calsavan.mapnavigation.util.LocationUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.textChangeFlow
import com.almevio.framework.toast.TipsToast
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import com.calsavan.mapnavigation.databinding.FragmentSearchBinding

/**
 * 地点搜索界面
 */
class SearchActivity : BaseMvvmActivity<FragmentSearchBinding, SearchViewModel>(),
    View.OnClickListener {
    private lateinit var mAdapter: SearchAdapter
    private var locationClient: LocationClient? = null
    var city: String? = null
    private var curLatLng: LatLng? = null
    lateinit var mSuggestionSearch: SuggestionSearch
    /**
     * Holds the last tapped suggestion, read right after it is assigned in the click handler.
     */
    private var item: SuggestionResult.SuggestionInfo? = null
    /**
     * Set by the row click and consumed by the next flow emission, which skips one request and
     * resets it.
     */
    var isItemClick = false// 是否是列表点击

    /**
     * 检查是否有定位权限
     */
    private fun checkPermission() {
        // Both fine and coarse permissions are requested, and initLocation runs only if every one
        // is granted; on denial the adapter and the suggestion search stay uninitialised.
        val neededPermissions = ArrayList<String>()
        neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        PermissionX.init(this)
            .permissions(neededPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                if (beforeRequest) {
                    // beforeRequest is true only for the explanation shown before the system
                    // prompt.
                    scope.showRequestReasonDialog(
                        deniedList,
                        "搜索计算距离需要您同意开启定位权限",
                        "同意",
                        "取消"
                    )
                }
            }
            .onForwardToSettings { scope, deniedList ->
                TipsToast.showTips("定位导航功能需要使用定位权限，请通过应用将权限打开")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    initLocation()
                }
            }
    }

    /**
     * 初始化地图定位
     */
    private fun initLocation() {
        // initLocation can run again when the listener sees a null city and re-checks permission,
        // so any earlier client is stopped before it is replaced.
        locationClient?.stop()
        locationClient = LocationClient(this)
        val option = LocationClientOption()
        option.openGps = true
        // Asks for bd09ll coordinates, so curLatLng is in the same system as Baidu LatLng values.
        option.setCoorType("bd09ll")
        // Address info is what fills location.city; without a city the listener re-runs
        // checkPermission instead of starting the search.
        option.setIsNeedAddress(true)//可选，是否需要地址信息
        option.setLocationNotify(false)
        option.setNeedDeviceDirect(true)
        option.setIsNeedLocationDescribe(true)
        option.setIsNeedLocationPoiList(true)
        option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors)
        locationClient?.locOption = option
        locationClient?.registerLocationListener(MyLocationListener())
        locationClient?.start()

        // The adapter and the suggestion search are recreated on every pass through initLocation.
        initRecyclerView()
        initSuggestionSearch()
    }

    private fun initRecyclerView() {
        mAdapter = SearchAdapter(this, R.color.white)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.searchRv.apply {
            layoutManager = manager
            setHasFixedSize(true)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, position ->
            isItemClick = true
            item = mAdapter.getItem(position)
            // setText fires the text-change flow, so isItemClick is already true at that point and
            // the flow skips the query.
            mBinding.theEarthSearchEt.setText(item?.key.toString())
            KeyboardUtils.hideKeyboard(this@SearchActivity)
            // A suggestion without a point gives no coordinates to send, so the screen shows a
            // failure tip and stays open.
            if (item?.pt == null) {
                TipsToast.showTips(resources.getString(R.string.search_fail))
            } else {
                LiveEventBus.get("searchResult", NavModel::class.java).post(NavModel(item?.pt!!.latitude, item?.pt!!.longitude))
                finish()
            }
        }
    }

    private fun initSuggestionSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch.setOnGetSuggestionResultListener { res ->
            if (!res.allSuggestions.isNullOrEmpty()) {
                // The non-null assertion holds because search() only starts after the listener
                // assigns curLatLng.
                mAdapter.setLatLng(curLatLng!!)
                mAdapter.setData(res.allSuggestions)
            }
        }
    }

    private fun search() {
        // With location services off, no flow is started and typing produces no suggestions.
        if (!LocationUtils.isLocationEnabled(this)) {
            TipsToast.showTips("请打开位置服务")
            return
        }
        // The suggestion option is scoped by city, so no query is sent until a fix reports one.
        if (city.isNullOrEmpty()) {
            return
        }

        lifecycleScope.launch {
            // Typing "a", "ab", "abc" within 300 ms yields one query, "abc". transformLatest
            // cancels any inner flow still running for an older query.
            mBinding.theEarthSearchEt.textChangeFlow().debounce(300)
                .transformLatest { query ->
                    emitAll(flow {
                        //item点击的取消搜索
                        if (isItemClick) {
                            isItemClick = false
                            return@flow
                        }
                        // Suggestions are delivered to the listener set in initSuggestionSearch;
                        // the value emitted here is ignored by the empty onEach.
                        val result =
                            mSuggestionSearch.requestSuggestion(
                                SuggestionSearchOption().keyword(query).city(city)
                            )
                        emit(result)
                    })
                }.flowOn(Dispatchers.IO).onEach {
                }.launchIn(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The place tab starts selected; the two tabs below only swap their selected state.
        mBinding.searchPlaceTv.isSelected = true
        mBinding.searchBackIv.setOnClickListener(this)
        mBinding.searchPlaceTv.setOnClickListener(this)
        mBinding.searchLngLatTv.setOnClickListener(this)
        checkPermission()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_back_iv -> finish()
            R.id.search_place_tv -> {
                mBinding.searchPlaceTv.isSelected = true
                mBinding.searchLngLatTv.isSelected = false
            }
            R.id.search_lng_lat_tv -> {
                mBinding.searchPlaceTv.isSelected = false
                mBinding.searchLngLatTv.isSelected = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.stop()
        locationClient = null
        // mSuggestionSearch is assigned only after permission is granted, so it may still be
        // uninitialised when the screen closes.
        if (this::mSuggestionSearch.isInitialized) {
            mSuggestionSearch.destroy()
        }
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) {
                return
            }
            Log.e("StartNavFragment", "onReceiveLocation--> $location")
            // curLatLng is stored before search() starts, so the adapter has a position to work
            // from.
            curLatLng = LatLng(location.latitude, location.longitude)
            val builder = MapStatus.Builder()
            builder.target(curLatLng).zoom(13.0f)
            city = location.city
            Log.e("StartNavFragment", "onReceiveLocation city --> $city")
            // A fix without a city goes back through the permission check, which restarts
            // location.
            if (city == null) {
                checkPermission()
            } else {
                search()
            }
        }
    }
}
