/*
 * Lets the user pick a destination, previews a walking, cycling or driving route on the map, and
 * then starts guided navigation for the mode passed in the intent. The flow begins in initView:
 * initMap calls checkPermission, and only a full grant runs initLocation. initLocation starts the
 * location client and creates the suggestion search, the list adapter and the route search. Each
 * location fix sets curLatLng and city. The city unlocks the debounced text search, and its
 * suggestions fill the list. Tapping a suggestion stores item and requests a route preview. The
 * start button then checks the typed text, the GPS setting and item, and calls the engine for
 * navType.
 */
package com.calsavan.mapnavigation.ui.navigation

import overlay.BikingRouteOverlay
import overlay.DrivingRouteOverlay
import overlay.WalkingRouteOverlay

import android.Manifest
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.bikenavi.BikeNavigateHelper
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRoutePlanOption
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.baidu.mapapi.walknavi.WalkNavigateHelper
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNTTSManager
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.baidu.DemoGuideActivity
import com.calsavan.mapnavigation.databinding.FragmentStartNavBinding
import com.calsavan.mapnavigation.ui.navigation.adapter.SearchAdapter
import com.calsavan.mapnavigation.ui.navigation.model.NavModel
import com.calsavan.mapnavigation.ui.navigation.viewmodel.StartNavViewModel
import com.calsavan.mapnavigation.util.BNDemoUtils
import com.calsavan.mapnavigation.util.KeyboardUtils
import com.calsavan.mapnavigation.util.LocationUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.isVisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.textChangeFlow
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.AppExecutors
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class StartNavActivity : BaseMvvmActivity<FragmentStartNavBinding, StartNavViewModel>(),
    View.OnClickListener {
    /**
     * Read from the "navType" extra and compared with the txt_walk, txt_cycling and txt_drive
     * strings; any other value makes both the suggestion tap and the start button do nothing.
     */
    private var navType: String? = null
    /**
     * Set true only when the start button is tapped after a stored refusal, so checkPermission
     * shows the reason dialog again despite the "is_refuse" flag.
     */
    private var isClick = false
    /**
     * Created once by initLocation and stopped and cleared in onDestroy; a non-null value makes a
     * repeated initLocation only restart it.
     */
    private var locationClient: LocationClient? = null
    private var mBaiduMap: BaiduMap? = null
    /**
     * Each mode keeps its own overlay, so a new result removes only the earlier line of the same
     * mode.
     */
    private var drivingOverlay: DrivingRouteOverlay? = null
    private var walkOverlay: WalkingRouteOverlay? = null
    private var overlay: BikingRouteOverlay? = null
    /**
     * Assigned only in initLocation, after permission is granted, which is why onDestroy checks
     * isInitialized before destroying it.
     */
    private lateinit var mSuggestionSearch: SuggestionSearch
    private var routePlanSearch: RoutePlanSearch? = null

    /**
     * Created in initLocation, right after the suggestion listener that fills it is registered.
     */
    private lateinit var mAdapter: SearchAdapter
    /**
     * Raised by a suggestion tap before the tapped text is written into the field, so the search
     * flow skips that one text change and resets the flag.
     */
    var isItemClick: Boolean = false

    /**
     * Latest fix from MyLocationListener and null until the first one; it is the start point of
     * every route and is given to the adapter with each suggestion list.
     */
    private var curLatLng: LatLng? = null

    /**
     * Set from each fix; while it is null or empty, the search flow sends no suggestion request.
     */
    private var city: String? = null
    private var navModel: NavModel? = null
    /**
     * The chosen suggestion; its pt is the route's end point, and startNav refuses to start while
     * it is null.
     */
    private var item: SuggestionResult.SuggestionInfo? = null

    /**
     * 检查权限
     */
    private fun checkPermission() {
        // Both fine and coarse location are requested together, and success needs both because the
        // callback acts only on allGranted.
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        PermissionX.init(this)
            .permissions(permissionList)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean ->
                if (beforeRequest) {
                    // Example: on first launch the flag is false, so the dialog shows; after a
                    // denial the flag is true, so a later check shows the dialog only once isClick
                    // is set.
                    val isRefuse = MMKV.defaultMMKV().getBoolean("is_refuse", false)
                    if (isClick || !isRefuse) {
                        scope.showRequestReasonDialog(
                            deniedList,
                            "使用导航功能需要您同意开启定位权限",
                            "同意", "取消"
                        )
                    }
                } else {
                    // A reason callback that is not before the request follows a denial, so the
                    // refusal is stored.
                    MMKV.defaultMMKV().putBoolean("is_refuse", true)
                }
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                MMKV.defaultMMKV().putBoolean("is_refuse", true)
                // Sending the user to Settings counts as a refusal too, and only a tip is shown.
                TipsToast.showTips("定位导航功能需要使用定位权限，请通过应用将权限打开")

            }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    // On full grant, location starts, the refusal flag is cleared and true is
                    // posted on the "is_location" channel for any observers.
                    initLocation()
                    MMKV.defaultMMKV().putBoolean("is_refuse", false)
                    LiveEventBus.get("is_location", Boolean::class.java).post(true)
                } else {
                    // Any partial grant is stored as a refusal, which makes the next start-button
                    // tap ask again instead of navigating.
                    MMKV.defaultMMKV().putBoolean("is_refuse", true)
                }
            }
    }

    /**
     * 隐藏SearchRv
     */
    private fun hideRv() {
        // The white background and the list are always hidden and shown together.
        mBinding.startNavSearchWhiteIv.visibility = View.GONE
        mBinding.startNavSearchRv.visibility = View.GONE
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // Run again (a fix without a city checks the permission again), the running client
        // locates anew; no second client or search is made.
        locationClient?.let { it.stop(); it.start(); return }
        // 定位初始化
        locationClient = LocationClient(this)
        // 通过LocationClientOption设置LocationClient相关参数
        val option = LocationClientOption()
        option.openGps = true // 打开gps
        option.setCoorType("bd09ll") // 设置坐标类型
        option.setIsNeedAddress(true) // 地址信息
        option.setLocationNotify(false) // 位置改变的时候返回
        option.setNeedDeviceDirect(true) // 定位信息返回手机的精准方向
        option.setIsNeedLocationDescribe(true) // 位置描述
        option.setIsNeedLocationPoiList(true) // 返回前后的poi
        option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors) // 仅使用设备定位
        // Options must be set before start, or the first fixes would use the defaults.
        locationClient?.setLocOption(option)

        // 注册监听函数
        locationClient?.registerLocationListener(MyLocationListener())
        // Fixes are delivered to MyLocationListener, which sets curLatLng and city.
        locationClient?.start()

        // 初始化搜索相关
        initSuggestionSearch()
        initRecyclerView()
        initRoutePlanSearch()
    }

    private fun initMap() {
        mBinding.startNavMapView.showZoomControls(false)//去掉缩放按钮
        mBinding.startNavMapView.showScaleControl(false)//去掉比例尺
        mBinding.startNavMapView.removeViewAt(1) //去掉logo
        // The map is kept so the route overlays and the location listener can draw on it.
        mBaiduMap = mBinding.startNavMapView.map
        mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_NORMAL //地图显示类型
        mBaiduMap!!.setMyLocationEnabled(true)
        //输入地址检查权限
        checkPermission()
    }

    private fun initRecyclerView() {
        mAdapter = SearchAdapter()
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.startNavSearchRv.apply {
            layoutManager = manager
            setHasFixedSize(true)//设置固定大小
            adapter = mAdapter
        }

        // A tap stores the item, fills the field, closes the keyboard and list, then asks
        // routePlanSearch for a route in the current mode; the answer arrives in the listener set
        // in initRoutePlanSearch.
        mAdapter.setOnItemClickListener { _, position ->
            isItemClick = true
            // getItem allows null, so item and its key may be null here.
            item = mAdapter.getItem(position)
            mBinding.startNavDestinationEt.setText(item?.key.toString())
            // curLatLng is null until the first fix, so a tap before that builds a start node
            // without a location.
            val stNode = PlanNode.withLocation(curLatLng)
            val enNode = PlanNode.withLocation(item?.pt)

            KeyboardUtils.hideKeyboard(this)
            hideRv() // 隐藏SearchRv
            when (navType) {
                resources.getString(R.string.txt_walk) -> {
                    // 步行
                    routePlanSearch?.walkingSearch(WalkingRoutePlanOption().from(stNode).to(enNode))
                }

                resources.getString(R.string.txt_cycling) -> {
                    // 骑行
                    routePlanSearch?.bikingSearch(BikingRoutePlanOption().from(stNode).to(enNode))
                }

                resources.getString(R.string.txt_drive) -> {
                    // 驾驶
                    routePlanSearch?.drivingSearch(DrivingRoutePlanOption().from(stNode).to(enNode))
                }
            }
        }
    }

    private fun initRoutePlanSearch() {
        routePlanSearch = RoutePlanSearch.newInstance()
        // One listener serves every mode; only the walking, driving and cycling callbacks do
        // anything, and the transit and indoor ones are left empty.
        routePlanSearch?.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {

            // The old walking overlay is removed and a new one is made even when no route came
            // back, so an empty result clears the previous line without drawing a new one.
            override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {
                //创建WalkingRouteOverlay实例
                walkOverlay?.removeFromMap();
                walkOverlay = WalkingRouteOverlay(mBaiduMap)
                val routeLines = walkingRouteResult?.routeLines
                if (routeLines != null && routeLines.size > 0) {
                    walkOverlay?.setData(routeLines[0])
                    //把WalkingOverlay添加到地图
                    walkOverlay?.addToMap();
                    //显示拐点及起终点，
                    walkOverlay?.zoomToSpan()
                    // Integer division keeps whole minutes, e.g. a duration of 754 s shows "12分钟".
                    mBinding.startNavTimeTv.text = String.format(
                        "%s分钟",
                        (walkingRouteResult!!.routeLines[0].duration / 60).toString()
                    )
                    val distance = walkingRouteResult.routeLines[0].distance
                    Log.e(
                        "StartNavFragment", "onGetWalkingRouteResult " + walkingRouteResult
                            .routeLines[0].allStep[0].entranceInstructions
                    )

                    // Distances above 1000 m are shown as whole kilometres by integer division,
                    // e.g. 2500 becomes "2km", while exactly 1000 still shows "1000m".
                    if (distance > 1000) {
                        mBinding.startNavDistanceTv.text = String.format("%dkm", distance / 1000)
                    } else {
                        mBinding.startNavDistanceTv.text = String.format("%dm", distance)
                    }
                    // Only the first step's entrance instruction is shown as the route
                    // description.
                    mBinding.startNavDescribeTv.text =
                        walkingRouteResult.routeLines[0].allStep[0].entranceInstructions.toString()
                    // The info panel appears only when a route was drawn and stays as it was
                    // otherwise.
                    mBinding.locationInfoView.visibility = View.VISIBLE
                }
            }

            override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {

            }

            override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {

            }

            override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
                // Unlike the walking and cycling callbacks, a null driving result shows a toast
                // and keeps the old overlay on the map.
                if (drivingRouteResult == null) {
                    Toast.makeText(this@StartNavActivity, "请重新搜索路线", Toast.LENGTH_SHORT).show()
                    return
                }
                drivingOverlay?.removeFromMap()// 清除已有规划
                drivingOverlay = DrivingRouteOverlay(mBaiduMap)
                val routeLines = drivingRouteResult.routeLines
                if (routeLines != null && routeLines.size > 0) {
                    drivingOverlay?.setData(routeLines[0])
                    //把DrivingOverlay添加到地图
                    drivingOverlay?.addToMap();
                    //显示拐点及起终点，
                    drivingOverlay?.zoomToSpan()
                    mBinding.startNavTimeTv.text = String.format(
                        "%s分钟",
                        (drivingRouteResult.routeLines[0].duration / 60).toString()
                    )
                    val distance = drivingRouteResult.routeLines[0].distance
                    Log.e(
                        "StartNavFragment", "onGetDrivingRouteResult ${
                            drivingRouteResult.routeLines[0].allStep[0].entranceInstructions
                        }"
                    )
                    if (distance > 1000) {
                        mBinding.startNavDistanceTv.text = String.format("%dkm", distance / 1000)
                    } else {
                        mBinding.startNavDistanceTv.text = String.format("%dm", distance)
                    }
                    mBinding.startNavDescribeTv.text =
                        drivingRouteResult.routeLines[0].allStep[0]
                            .entranceInstructions.toString()
                    mBinding.locationInfoView.visibility = View.VISIBLE
                }
            }

            override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {

            }

            // Same steps as the walking case, reading duration and distance from the local
            // routeLines list.
            override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult?) {
                overlay?.removeFromMap() //清除已有规划

                overlay = BikingRouteOverlay(mBaiduMap)
                val routeLines = bikingRouteResult?.routeLines
                if (routeLines != null && routeLines.size > 0) {
                    overlay?.setData(routeLines[0])
                    //把RouteOverlay添加到地图
                    overlay?.addToMap()
                    //显示拐点及起终点，
                    overlay?.zoomToSpan()
                    mBinding.startNavTimeTv.text = String.format(
                        "%s分钟",
                        (routeLines[0].duration / 60).toString()
                    )
                    val distance = routeLines[0].distance
                    Log.e(
                        "StartNavFragment", "onGetBikingRouteResult ${
                            routeLines[0].allStep[0].entranceInstructions
                        }"
                    )
                    if (distance > 1000) {
                        mBinding.startNavDistanceTv.text = String.format("%dkm", distance / 1000)
                    } else {
                        mBinding.startNavDistanceTv.text = String.format("%dm", distance)
                    }
                    mBinding.startNavDescribeTv.text =
                        routeLines[0].allStep[0]
                            .entranceInstructions.toString()
                    mBinding.locationInfoView.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Tied to the main looper, so the activity start below runs on the UI thread; routePlan passes
     * it to routePlanToNavi to receive its messages.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.e("StartNavFragment", "handleMessage  $curLatLng")
            super.handleMessage(msg)
            // Only what values 8000 and 1002 are handled; any other message is ignored after the
            // log line.
            when (msg.what) {
                8000 -> {
                    // The settings manager is switched before DemoGuideActivity is opened.
                    BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                        .useOldSetting(false)
                    val intent = Intent()
                    intent.setClass(this@StartNavActivity, DemoGuideActivity::class.java)
                    this@StartNavActivity.startActivity(intent)
                }

                1002 -> {
                    // For 1002 the message object is cast to a Bundle, and its
                    // "traffic_limit_info" string is only logged.
                    val data = msg.obj as Bundle
                    val info = data.getString("traffic_limit_info")
                    Log.e("OnSdkDemo", "info = $info")
                }
            }
        }
    }

    private fun initSuggestionSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance()
        // 设置监听
        mSuggestionSearch.setOnGetSuggestionResultListener { res ->
            if (res.allSuggestions == null || res.allSuggestions.isEmpty()) {
                hideRv()
            } else {
                if (!mBinding.startNavSearchWhiteIv.isVisible()) {
                    mBinding.startNavSearchWhiteIv.visibility = View.VISIBLE
                }
                if (!mBinding.startNavSearchRv.isVisible()) {
                    mBinding.startNavSearchRv.visibility = View.VISIBLE
                }
            }
            // Requests are sent only when city is set, and city is set in the same fix that sets
            // curLatLng, so curLatLng is non-null by the time results arrive.
            mAdapter.setLatLng(curLatLng!!)
            // The adapter always gets the result, including a null or empty one, after the
            // visibility change.
            mAdapter.setData(res.allSuggestions)
        }
    }

    /**
     * Called on the AppExecutors.cpuIO executor from initView, so it runs off the main thread.
     */
    private fun initTTS() {
        // 使用内置TTS
        val config = BNTTsInitConfig.Builder()
            .context(SumAppHelper.application)
            .appId(BNDemoUtils.TTSAppID)
            .appKey(BNDemoUtils.TTSAppKey)
            .secretKey(BNDemoUtils.TTSsecretKey)
            .authSn(BNDemoUtils.auth)
            .build()

        // TTS is initialised before its state listener is registered; the listener's three
        // callbacks only log.
        BaiduNaviManagerFactory.getTTSManager().initTTS(config)

        // 注册同步内置tts状态回调
        BaiduNaviManagerFactory.getTTSManager()
            .setOnTTSStateChangedListener(object : IBNTTSManager.IOnTTSPlayStateChangedListener {
                override fun onPlayStart() {
                    Log.e(
                        "BNSDKDemo", "ttsCallback.onPlayStart"
                    )
                }

                override fun onPlayEnd(speechId: String) {
                    Log.e(
                        "BNSDKDemo", "ttsCallback.onPlayEnd"
                    )
                }

                override fun onPlayError(code: Int, message: String) {
                    Log.e(
                        "BNSDKDemo", "ttsCallback.onPlayError$message"
                    )
                }
            })
    }

    /**
     * 驾车规划路径
     */
    private fun routePlan() {
        // item!! below relies on startNav having rejected a null item.
        if (curLatLng == null) return
        // The start node uses the current fix with a fixed name, and the end node uses the chosen
        // suggestion's point and city.
        Log.e("StartNavFragment", "startBikeNavi  $curLatLng")
        val sNode = BNRoutePlanNode.Builder() //需要设置经纬度Latitude和Longtitude和名称PlaceName
            .longitude(curLatLng!!.longitude)
            .latitude(curLatLng!!.latitude)
            .name("深圳")
            .build()
        val eNode = BNRoutePlanNode.Builder()
            .longitude(item!!.pt.longitude)
            .latitude(item!!.pt.latitude)
            .name(item!!.city)
            .build()
        // The order matters: the start node goes first and the destination second.
        val list: MutableList<BNRoutePlanNode> = ArrayList()
        list.add(sNode)
        list.add(eNode)
        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
            list,// BNRoutePlanNode的列表，长度应该是两个，代表起始点和终点
            1, // 算路偏好
            null, // 如果回调有返回参数，则第三个参数表示返回参数，否则为null
            handler
        ) // 如果设置，在真正导航时消息会在此handler中处理,否则使用全局handler进行消息处理
    }

    /**
     * 骑行路径规划
     */
    private fun routePlanWithBikeParam() {
        // Runs only from the cycling engine's success callback, so the engine is ready before
        // routing starts.
        val stBike = BikeRouteNodeInfo()
        stBike.setLocation(curLatLng) // 设置起点
        val enBike = BikeRouteNodeInfo()
        enBike.setLocation(item?.pt) // 设置终点
        val bikeNaviLaunchParam = BikeNaviLaunchParam()
            .startNodeInfo(stBike)
            .endNodeInfo(enBike)

        //异步设置起终点并算路
        BikeNavigateHelper.getInstance().routePlanWithRouteNode(
            bikeNaviLaunchParam,
            object : IBRoutePlanListener {
                override fun onRoutePlanStart() {
                    // 开始算路回调
                }

                override fun onRoutePlanSuccess() {
                    // 首先需要起终点坐标同步设置进引擎，接着开发者可以选择使用异步原生算路或使用我们默认发起算路的界面
                    // 算路成功，使用异步算路的前提是完成导航引擎初始化以及导航引擎内起终点已设置
                    //路线规划成功，开始骑行导航
                    val intent = Intent()
                    intent.setClass(this@StartNavActivity, BNaviGuideActivity::class.java)
                    startActivity(intent)
                }

                override fun onRoutePlanFail(error: BikeRoutePlanError) {
                    //路线规划失败，自行处理
                }
            })
    }

    /**
     * 步行路径规划
     */
    private fun routePlanWithWalkParam() {
        // Mirrors the cycling path with the walking engine, opening WNaviGuideActivity on success.
        val stWalk = WalkRouteNodeInfo()
        stWalk.setLocation(curLatLng) // 设置起点
        val enWalk = WalkRouteNodeInfo()
        enWalk.setLocation(item?.pt) // 设置终点
        val walkNaviLaunchParam = WalkNaviLaunchParam()
            .startNodeInfo(stWalk).endNodeInfo(enWalk)

        //异步设置起终点并算路
        WalkNavigateHelper.getInstance().routePlanWithRouteNode(
            walkNaviLaunchParam,
            object : IWRoutePlanListener {
                override fun onRoutePlanStart() {
                    // 开始算路回调
                }

                override fun onRoutePlanSuccess() {
                    //路线规划成功，开始步行导航
                    val intent = Intent()
                    intent.setClass(this@StartNavActivity, WNaviGuideActivity::class.java)
                    startActivity(intent)
                }

                override fun onRoutePlanFail(error: WalkRoutePlanError?) {
                    //路线规划失败，自行处理
                }
            }
        )
    }

    /**
     * The checks run in order: empty destination text, location service off, then no chosen item.
     * The item is the one last tapped, not a value taken from the current text.
     */
    private fun startNav() {
        if (mBinding.startNavDestinationEt.text.toString().isEmpty()) {
            TipsToast.showTips("请输入终点位置")
            return
        }
        if (!LocationUtils.isOpenGps(this)) {
            TipsToast.showTips("请打开位置服务")
            return
        }

        if (item == null) {
            TipsToast.showTips("请选择终点位置")
            return
        }

        // Walking and cycling start their engines first, and routing follows inside their
        // callbacks; driving goes straight to routePlan.
        when (navType) {
            resources.getString(R.string.txt_walk) -> {
                // 步行
                startWalkNavi()
            }

            resources.getString(R.string.txt_cycling) -> {
                // 骑行
                startBikeNavi()
            }

            resources.getString(R.string.txt_drive) -> {
                // 驾驶
                routePlan()
            }
        }
    }

    private fun startBikeNavi() {
        // The catch covers only exceptions thrown by the init call itself, not failures reported
        // later through engineInitFail, which releases the engine.
        try {
            // 引擎初始化
            BikeNavigateHelper.getInstance().initNaviEngine(
                this,
                object : IBEngineInitListener {
                    override fun engineInitSuccess() {
                        //引擎初始化成功的回调
                        routePlanWithBikeParam()
                    }

                    override fun engineInitFail() {
                        //引擎初始化失败的回调
                        BikeNavigateHelper.getInstance().unInitNaviEngine()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startWalkNavi() {
        // Same pattern as startBikeNavi, with the walking engine and routePlanWithWalkParam.
        try {
            // 引擎初始化
            WalkNavigateHelper.getInstance().initNaviEngine(
                this,
                object : IWEngineInitListener {
                    override fun engineInitSuccess() {
                        //引擎初始化成功的回调
                        routePlanWithWalkParam()
                    }

                    override fun engineInitFail() {
                        //引擎初始化失败的回调
                        WalkNavigateHelper.getInstance().unInitNaviEngine()
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // navType is read first because the later click handlers depend on it.
        navType = intent.getStringExtra("navType")

        // The outline gives the image rounded corners of radius 45 with an elevation of 9, and
        // clipToOutline makes the view clip to it.
        mBinding.startNavAddressIv.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, view!!.width, view.height, 45.0f)
            }
        }
        mBinding.startNavAddressIv.elevation = 9.0f
        mBinding.startNavAddressIv.clipToOutline = true

        // Each model posted by the view model is stored; a non-null city is also written into the
        // destination field, which feeds the search flow.
        mViewModel.navModel.observe(this) {
            navModel = it
            if (it.city != null) {
                mBinding.startNavDestinationEt.setText(it.city)
            }
        }
        mBinding.startNavBackIv.setOnClickListener(this)
        mBinding.startNavTv.onClick(1000) {
            // With a stored refusal, the tap asks for permission again instead of navigating, and
            // isClick forces the reason dialog; the user must tap again after granting.
            val isRefuse = MMKV.defaultMMKV().getBoolean("is_refuse", false)
            if (isRefuse) {
                isClick = true
                checkPermission()
            } else {
                startNav()
            }
        }

        // 地图初始化
        initMap()

        // TTS setup runs in the background so the screen setup continues without waiting for it.
        AppExecutors.cpuIO.execute {
            initTTS()
        }

        // 搜索
        search()
    }

    override fun onClick(v: View?) {
        Log.e("StartNavFragment", "onClick--> $navType")
        when (v?.id) {
            R.id.start_nav_back_iv -> {
                finish()
            }

            R.id.start_nav_change_iv -> {
                // Both texts are read before either is set, so the two values swap instead of one
                // overwriting the other.
                val currentText = mBinding.startNavCurrentAddressTv.text
                val destinationText = mBinding.startNavDestinationEt.text
                mBinding.startNavCurrentAddressTv.text = destinationText
                mBinding.startNavDestinationEt.setText(currentText)
            }
        }
    }

    /**
     * Location is stopped and both searches are destroyed; mSuggestionSearch is checked because it
     * exists only if permission was granted.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.stop()
        locationClient = null
        if (this::mSuggestionSearch.isInitialized)
            mSuggestionSearch.destroy()
        routePlanSearch?.destroy()
    }

    private fun search() {
        lifecycleScope.launch {
            // Example: typing three letters quickly gives one query with all three once input
            // pauses for 300 ms, and transformLatest cancels a request still running when a newer
            // query arrives.
            mBinding.startNavDestinationEt.textChangeFlow()
                .debounce(300)  // 防抖，300毫秒内只最后触发一个事件
                .transformLatest { query ->
                    emitAll(flow {
                        // The text written by a suggestion tap is skipped once, and only the flag
                        // is reset.
                        if (isItemClick) {
                            isItemClick = false
                        } else if (!city.isNullOrEmpty()) {
                            // 请求搜索建议
                            val result =
                                mSuggestionSearch.requestSuggestion(
                                    SuggestionSearchOption().city(
                                        city
                                    ).keyword(query)
                                )
                            // 将结果发射到外部 Flow
                            emit(result)
                        }
                    })
                }
                .flowOn(Dispatchers.IO)
                .onEach {

                }
                .launchIn(this)
        }
    }

    /**
     * Each fix updates the map marker, centres the map, and stores curLatLng and city; it returns
     * early for a null location or when the stored navModel has isLoc set.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) return
            if (navModel != null && navModel!!.isLoc) {
                return
            }
            Log.e("StartNavFragment", "onReceiveLocation--> $location")
            // The fix's radius and direction go into the marker along with its coordinates.
            val locData = MyLocationData.Builder()
                .accuracy(location.radius)
                .direction(location.direction)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            mBaiduMap?.setMyLocationData(locData)
            curLatLng = LatLng(location.latitude, location.longitude)
            // The camera moves to the fix at zoom level 13.
            val mapStatusBuilder = MapStatus.Builder()
            mapStatusBuilder.target(curLatLng).zoom(13f)
            mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()))
            city = location.city
            // A fix without a city runs the permission check again, and a grant then restarts the
            // running client through initLocation.
            if (city == null) {
                checkPermission()
            } else {
                // With a city known, a model holding the fix is sent to the view model, with null
                // for the third value and true for the fourth.
                mViewModel.setNavModel(
                    NavModel(location.latitude, location.longitude, null, true)
                )
            }
        }
    }
}
