/*
 * Shows a Baidu map with the user's position and a row of travel-mode buttons, and sends taps into
 * navigation or a web page for VIP users, or to a purchase flow for others. onCreateView builds
 * the view model and binding, then init wires the map and observers and initEvent subscribes to
 * LiveEventBus events; onResume refreshes the VIP badge and the background video. Location starts
 * only after PermissionX reports every requested permission granted, and each fix from
 * MyLocationListener is pushed into NavigationViewModel, whose LiveData repaint the marker and the
 * mode buttons. The last map status is kept in the view model, so a recreated view restores it
 * instead of asking for permission again.
 */
package com.calsavan.mapnavigation.ui.navigation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.MediaController
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.FragmentNavigationBinding
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.navigation.viewmodel.NavigationViewModel
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.theearth.model.NodeLatitudeBean
import com.calsavan.mapnavigation.ui.view.CustomRippleDrawable
import com.almevio.framework.manager.AppManager
import com.almevio.framework.toast.TipsToast
import com.tencent.mmkv.MMKV
import com.permissionx.guolindev.PermissionX

class NavigationFragment : Fragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentNavigationBinding? = null
    private val binding get() = _binding!!
    private lateinit var navViewModel: NavigationViewModel
    private var locationClient: LocationClient? = null
    private var mBaiduMap: BaiduMap? = null
    /**
     * Order walk, cycling, drive, transit is the index order of the mode flag list stored in the
     * view model; onClick and the getNavStyle observer both index into it.
     */
    private var layoutList: MutableList<LinearLayout> = ArrayList()
    /**
     * Holds the latest bean posted on the NodeLatitudeBean event.
     */
    private var nodeLatitudeBean: NodeLatitudeBean? = null
    /**
     * Set once the location button is tapped, so the reason dialog is shown even after an earlier
     * refusal.
     */
    private var isClick = false
    /**
     * True between onResume and onPause.
     */
    private var pageVisible = false

    companion object {
        fun newInstance() = NavigationFragment()
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        // Fine and coarse location are requested together; initLocation runs only when both are
        // granted.
        val permissions = mutableListOf<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        PermissionX.init(this)
            .permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                if (beforeRequest) {
                    // 是否被拒绝过
                    val isRefuse = MMKV.defaultMMKV().getBoolean("is_refuse", false)
                    // Before the system prompt, the reason dialog appears on a button tap or when
                    // no refusal has been recorded; a startup check after a stored refusal shows
                    // none.
                    if (isClick || !isRefuse) {
                        scope.showRequestReasonDialog(
                            deniedList,
                            "在地图上显示您当前位置需要您同意开启定位权限", "同意", "取消"
                        )
                    }
                } else {
                    // This branch runs after a denial, so the refusal is remembered for later
                    // startup checks.
                    MMKV.defaultMMKV().putBoolean("is_refuse", true)
                }
            }
            .onForwardToSettings { scope, deniedList ->
                MMKV.defaultMMKV().putBoolean("is_refuse", true)
                // Reached for permissions the system will no longer prompt for; the user is only
                // told to enable them in settings.
                TipsToast.showTips("定位导航功能需要使用定位权限，请通过应用将权限打开")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // On grant, the location client starts and the refusal flag is cleared, so the
                    // next startup check explains again.
                    initLocation()
                    MMKV.defaultMMKV().putBoolean("is_refuse", false)
                } else {
                    MMKV.defaultMMKV().putBoolean("is_refuse", true)
                }
            }
    }

    /**
     * 去购买
     */
    private fun goToBuy() {
        // When the flavorName metadata equals this value and no AUTH_WX_OPENID is stored,
        // wxAuthCode is called on the view model instead of opening BuyActivity2.
        if (AppManager.getMetaData(requireContext(), "flavorName") == "vivo" && TextUtils.isEmpty(
                MMKV.g().getString("AUTH_WX_OPENID", "")
            )
        ) {
            navViewModel.wxAuthCode()
        } else {
            startActivity(Intent(requireActivity(), BuyActivity2::class.java))
        }
    }

    private fun init() {
        // Must keep the same order as the flag list, because the nav style observer sets
        // isSelected by index.
        layoutList =
            arrayListOf(
                binding.navWalkLayout,
                binding.navCyclingLayout,
                binding.navDriveLayout,
                binding.navTransitLayout
            )
        binding.mapView.showZoomControls(false)
        binding.mapView.showScaleControl(false)
        // Removes the map view's child at index 1, so this depends on the child order the map view
        // builds.
        binding.mapView.removeViewAt(1)
        mBaiduMap = binding.mapView.map
        mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_NORMAL
        mBaiduMap!!.isMyLocationEnabled = true
        // A saved status means the view was recreated; the map animates back to it and the
        // permission check is skipped, so location does not restart by itself.
        if (navViewModel.mMapStatus.value != null) {
            Log.e("NavFragment", "onReceiveLocation-->1111111111111")
            mBaiduMap?.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    navViewModel.mMapStatus.value
                )
            )
        } else {
            checkPermission()
        }
        // Builds location data from each stored BDLocation so the my-location marker follows the
        // latest fix, also after the view is recreated.
        navViewModel.myLocationData.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            val locationData = MyLocationData.Builder().accuracy(it.radius)
                .direction(it.direction).latitude(it.latitude).longitude(it.longitude).build()
            mBaiduMap?.setMyLocationData(locationData)
        }
        //水波纹
        binding.navMapLocIv.foreground = CustomRippleDrawable()

        binding.navWalkLayout.setOnClickListener(this)
        binding.navCyclingLayout.setOnClickListener(this)
        binding.navDriveLayout.setOnClickListener(this)
        binding.navBuyVipIv.setOnClickListener(this)
        binding.navTransitLayout.setOnClickListener(this)
        binding.navStartTv.setOnClickListener(this)
        binding.navMapLocIv.setOnClickListener(this)
        binding.navMapAmplifyIv.setOnClickListener(this)
        binding.navMapReduceIv.setOnClickListener(this)
        navViewModel.createWXAPI(requireContext())
        mBaiduMap?.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {

            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int) {

            }

            override fun onMapStatusChange(mapStatus: MapStatus?) {

            }

            // Saving the status after every pan or zoom lets a recreated view restore the same
            // camera in the branch above.
            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                Log.e("NavFragment", "onMapStatusChangeFinish--->" + mapStatus)
                navViewModel.setMapStatus(mapStatus)
            }

        })
        // Flags are applied by position, so the list must not be longer than layoutList's four
        // entries or indexing throws.
        navViewModel.getNavStyle().observe(viewLifecycleOwner) {
            if (it == null || it.isEmpty())
                return@observe
            for (i in it.indices) {
                layoutList[i].isSelected = it[i]
            }
        }

    }

    private fun initData() {
        // The badge follows isVip here and the user_vip event afterwards.
        if (!navViewModel.isVip()) {
            Log.e("NavigationFragment", "initData-->222   " + navViewModel.isVip())
            binding.navBuyVipIv.visibility = View.VISIBLE
        } else {
            binding.navBuyVipIv.visibility = View.GONE
        }
        //播放视频背景
        binding.navBgIv.setVideoURI(Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.bb))
        val mediaController = MediaController(requireContext())
        mediaController.setMediaPlayer(binding.navBgIv)
        binding.navBgIv.setMediaController(mediaController)
        //循环播放
        binding.navBgIv.setOnPreparedListener {
            it.isLooping = true
        }
        binding.navBgIv.start()
        // The controller is hidden, so the background video shows no playback controls.
        mediaController.visibility = View.INVISIBLE
    }

    private fun initEvent() {
        // Observers are bound to viewLifecycleOwner, so they end with the view, before _binding is
        // cleared.
        LiveEventBus.get("user_vip", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it)
                binding.navBuyVipIv.visibility = View.GONE
            else
                binding.navBuyVipIv.visibility = View.VISIBLE


        }
        LiveEventBus.get("NodeLatitudeBean", NodeLatitudeBean::class.java)
            .observe(viewLifecycleOwner) {
                nodeLatitudeBean = it

            }
        //登录成功监听
        LiveEventBus.get("loginSuccess", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // After login, initData refreshes the VIP badge and the video.
                initData()
            }
        //授权定位
        LiveEventBus.get("is_location", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // Posting is_location elsewhere starts the same permission flow that startup uses.
                checkPermission()
            }
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * Each fix is stored, the map is centered on it at zoom level 20, and that status is saved
         * for restoring.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null)
                return
            Log.e("NavFragment", "onReceiveLocation-->" + location)
            navViewModel.setMyLocationData(location)
            val mapStatusBuilder = MapStatus.Builder()
            mapStatusBuilder.target(LatLng(location.latitude, location.longitude)).zoom(20f)
            mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()))
            // The saved status is built from the same builder, so it matches the animated target.
            navViewModel.setMapStatus(mapStatusBuilder.build())
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.nav_walk_layout, R.id.nav_cycling_layout, R.id.nav_drive_layout -> {
                // Example: tapping cycling gives [false, true, false, false], since each flag is
                // true only where the tapped view is that layout.
                val listBoolean = arrayListOf(false, false, false, false)
                for (index in layoutList.indices) {
                    listBoolean[index] = v == layoutList[index]
                }
                navViewModel.setNavStyleState(listBoolean)
            }
            R.id.nav_transit_layout -> {
                // Transit becomes the only selected mode, even when the user is then sent to
                // purchase.
                val listBoolean = arrayListOf(false, false, false, true)
                navViewModel.setNavStyleState(listBoolean)
                if (navViewModel.isVip()) {
                    // VIP users get a web page in H5Act, with a fixed URL passed as the webUrl
                    // extra.
                    val intent = Intent(context, H5Act::class.java)
                    intent.putExtra(
                        "webUrl",
                        "https://web.chelaile.net.cn/ch5/index.html?utm_source=webapp_meizu_map&src=webapp_meizu_map&utm_medium=menu&hideFooter=1&gpstype=gcj&cityName=%E5%8C%97%E4%BA%AC&cityId=027&supportSubway=1&cityVersion=2&lat=39.915119294616716&lng=116.40396406554547#!/linearound"
                    )
                    startActivity(intent)

                } else {
                    goToBuy()
                }
            }
            R.id.nav_map_loc_iv -> {
                //授权定位回调
                isClick = true
                checkPermission()
            }
            R.id.nav_map_amplify_iv -> {
                // Zoom is applied immediately, then the new camera is saved for restoring.
                mBaiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
                navViewModel.setMapStatus(mBaiduMap?.mapStatus)

            }
            R.id.nav_map_reduce_iv -> {
                mBaiduMap?.setMapStatus(MapStatusUpdateFactory.zoomOut())
                navViewModel.setMapStatus(mBaiduMap?.mapStatus)
            }
            R.id.nav_buy_vip_iv -> {
                goToBuy()
            }
            R.id.nav_start_tv -> {
                // Defaults to cycling, and later checks override earlier ones: with drive selected
                // navType is drive, and with only transit selected it stays cycling.
                var navType = resources.getString(R.string.txt_cycling)
                if (binding.navWalkLayout.isSelected) {
                    navType = resources.getString(R.string.txt_walk)
                }
                if (binding.navCyclingLayout.isSelected) {
                    navType = resources.getString(R.string.txt_cycling)
                }
                if (binding.navDriveLayout.isSelected) {
                    navType = resources.getString(R.string.txt_drive)
                }
                Log.e("NavFragment", "onClick--> " + navType)
                // Non-VIP users go through goToBuy instead of starting StartNavActivity.
                if (navViewModel.isVip()) {
                    val intent = Intent(requireActivity(), StartNavActivity::class.java)
                    intent.putExtra("navType", navType)
                    startActivity(intent)

                } else {
                    goToBuy()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model must exist before init, which reads its map status and observes its
        // LiveData.
        navViewModel = ViewModelProvider(this)[NavigationViewModel::class.java]
        _binding = FragmentNavigationBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // init reads the binding, so it must run after inflation.
        init()
        initEvent()
        return root
    }

    private fun initLocation() {
        // A client from an earlier call (a tap, a grant) is stopped, not left running beside the new one.
        locationClient?.stop()
        // A new client is built on each grant; its listener is an inner class, so it holds a
        // reference to this fragment.
        locationClient = LocationClient(requireContext())
        // 定位设置
        val locationOption = LocationClientOption()
        locationOption.openGps = true //打开gps
        // bd09ll coordinates match the Baidu map that displays the fixes.
        locationOption.setCoorType("bd09ll") //设置坐标类型
        locationOption.setLocationNotify(false)
        locationOption.locationMode = LocationClientOption.LocationMode.Device_Sensors
        locationClient?.locOption = locationOption
        //注册监听
        locationClient?.registerLocationListener(MyLocationListener())
        // 开启定位
        locationClient?.start()

    }

    override fun onDestroyView() {
        // Location stops first, so no fix is handled after the map is torn down.
        locationClient?.stop()
        mBaiduMap?.isMyLocationEnabled = false
        // The map view is destroyed while the binding is still readable; _binding is cleared last
        // because the getter throws once it is null.
        binding.mapView.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Log.e("NavFragment", "onHiddenChanged---> $hidden")
        super.onHiddenChanged(hidden)
        if (hidden) {
            // When this fragment is hidden, the host activity's nav_view is made visible; the
            // activity must contain it, since the lookup is asserted non-null.
            requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)!!.visibility =
                View.VISIBLE
        }

    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the map view so it follows the fragment's lifecycle.
        binding.mapView.onPause()
        pageVisible = false
    }

    override fun onResume() {
        super.onResume()
        Log.e("NavFragment", "onResume---> ")
        binding.mapView.onResume()
        pageVisible = true
        // Reapplies VIP state and restarts the background video on every resume.
        initData()
    }

}
