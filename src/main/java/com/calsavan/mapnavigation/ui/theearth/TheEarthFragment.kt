/*
 * Shows a Mapbox globe that spins slowly, draws picture and VR markers from the view model's
 * attraction lists, and opens a web page or a map-content screen when a marker is tapped.
 * onCreateView inflates the binding, and init then wires the buttons, sets up the map plugins,
 * loads the lists and observers, and attaches the map-click handler. Styles are loaded only
 * through setLoadStyle. The view model's layer LiveData and the LiveEventBus toggles trigger it,
 * and each finished load restarts spinGlobe. The shared userInteracting flag pauses the
 * self-repeating spin while gestures or camera flights run. Users who are not VIP are sent to a
 * purchase or auth flow instead.
 */
package com.calsavan.mapnavigation.ui.theearth

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.ActivityViewBitmapBinding
import com.calsavan.mapnavigation.databinding.FragmentTheEarthBinding
import com.calsavan.mapnavigation.databinding.SelectLayerLayoutBinding
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.navigation.model.NavModel
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.theearth.act.MapConActivity
import com.calsavan.mapnavigation.ui.theearth.adapter.SelectLayerLayoutAdapter
import com.calsavan.mapnavigation.ui.theearth.model.AttractionsModel
import com.calsavan.mapnavigation.ui.theearth.model.LayerDataModel
import com.calsavan.mapnavigation.util.gps.GPS
import com.calsavan.mapnavigation.util.gps.GPSConverterUtils
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenBox
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.image.image
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName
import com.mapbox.maps.extension.style.projection.generated.projection
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.style
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_ATTRIBUTION_PLUGIN_ID
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_CAMERA_PLUGIN_ID
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_COMPASS_PLUGIN_ID
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_GESTURES_PLUGIN_ID
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_LOGO_PLUGIN_ID
import com.mapbox.maps.plugin.Plugin.Companion.MAPBOX_SCALEBAR_PLUGIN_ID
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.Cancelable
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.OnRotateListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.almevio.framework.manager.AppManager
import com.almevio.room.entity.Label
import com.tencent.mmkv.MMKV

import java.util.Locale

/**
 * Handles clicks for every button registered in init through the single onClick dispatcher,
 * switching on the view id.
 */
class TheEarthFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter below uses `!!`, so any
     * access after onDestroy throws.
     */
    private var _binding: FragmentTheEarthBinding? = null

    private lateinit var mapView: MapView
    lateinit var theEarthViewModel: TheEarthViewModel
    private lateinit var boxMap: MapboxMap
    /**
     * Holds the handle of the latest spin step started by spinGlobe. Each new step replaces it.
     */
    private var runningAnimation: Cancelable? = null
    /**
     * Shared pause flag. While it is true, spinGlobe returns without starting a step. Gesture
     * starts, search results and the 3D button set it; gesture ends and finished moveCameraTo
     * flights clear it.
     */
    private var userInteracting = false

    /**
     * Starting camera center used once by initMapBox, together with DEFAULT_ZOOM_VALUE.
     */
    private val DEFAULT_LOCATION_LATITUDE = 22.550000
    private val DEFAULT_LOCATION_LONGITUDE = 114.060000
    /**
     * Zoom 1.0 is below MAX_SPIN_ZOOM, so the globe spins from the first style load and again
     * after the 3D button's flight.
     */
    private val DEFAULT_ZOOM_VALUE = 1.0
    private var cameraAnimationsPlugin: CameraAnimationsPlugin? = null
    private var locationPlugin: LocationComponentPlugin? = null
    private var gesturesPlugin: GesturesPlugin? = null
    private var labelList = listOf<Label>()
    private var label: Label? = null
    /**
     * Last position reported by the location indicator. It stays null until the first update
     * arrives.
     */
    private var mPoint: Point? = null

    /**
     * Camera center recorded at the end of each pan gesture.
     */
    private var moveMapLat = 0.0
    private var moveMapLon = 0.0
    private var pageVisible = false

    /**
     * VR attraction list. An entry's index is its VR_POSITION feature property and part of its
     * image id, so clicks map back to it by index.
     */
    var dataList = listOf<AttractionsModel.AttractionsData>()
    /**
     * Picture attraction list. An entry's index is its PIC_POSITION property and its image id, so
     * it must stay in the same order between a style load and a click.
     */
    var dataPicList = listOf<AttractionsModel.AttractionsData>()

    /**
     * Picture and VR marker switches, read from MMKV with a default of true. setLoadStyle adds a
     * marker group only while its flag is true.
     */
    private var photo = true
    private var vr = true
    /**
     * Current style URI. The layer observer replaces it, and the toggle observers reuse it so that
     * reloading keeps the chosen style. It starts equal to layerName[1], the entry that
     * layerSelectDialog preselects.
     */
    private var layer = "mapbox://styles/mapbox/satellite-streets-v11"

    private val binding get() = _binding!!


    /**
     * Ids that tie sources, layers and feature properties together between setLoadStyle, the
     * feature builders and the click handler. Renaming one in a single place breaks the lookups.
     */
    companion object {
        private const val VR_SOURCE_ID = "vr_source_id"
        private const val VR_POSITION = "vr_position"
        private const val PIC_SOURCE_ID = "pic_source_id"
        private const val PIC_POSITION = "pic_position"
        private const val PIC_LAYER_ID = "pic_layer_id"
        private const val LAYER_ID = "layer_id"
        private const val ICON_KEY = "icon_key"
        private const val PIC_KEY = "pic_key"
        private const val RED_ICON_ID = "red"
        private const val BLUE_ICON_ID = "blue"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModelProvider is scoped to the fragment, so the view model and its LiveData
        // outlive view recreation within the same fragment instance.
        theEarthViewModel = ViewModelProvider(this).get(TheEarthViewModel::class.java)
        _binding = FragmentTheEarthBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // init runs before the view is returned, so the map, data and observers are ready as soon
        // as the view is attached.
        init()
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the position and move listeners that initMapBox and userLocation added.
        onCameraTrackingDismissed()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Order matters here. initMapBox must set cameraAnimationsPlugin and the gesture hooks first,
     * initData then fills the lists that setLoadStyle reads, and initListener needs boxMap.
     */
    private fun init() {
        mapView = binding.mapview
        boxMap = mapView.getMapboxMap()
        binding.theEarthAmplifyIv.setOnClickListener(this)
        binding.theEarthSearchTv.setOnClickListener(this)
        binding.theEarthReduceIv.setOnClickListener(this)
        binding.theEarthLocationIv.setOnClickListener(this)
        binding.theEarth3dLocIv.setOnClickListener(this)
        binding.theEarthVipIv.setOnClickListener(this)
        binding.theEarthLayerIv.setOnClickListener(this)
        binding.theEarthHotJdTv.setOnClickListener(this)
        initMapBox()
        initData()
        initListener()
    }

    /**
     * Sets the VIP-only views, loads both attraction lists, reads the marker switches and then
     * starts observing the chosen style.
     */
    private fun initData() {
        theEarthViewModel.createWXAPI(requireContext())
        if (theEarthViewModel.isVip) {
            binding.theEarthHotJdTv.setVisibility(View.INVISIBLE)
            binding.theEarthHotJdIv.setVisibility(View.INVISIBLE)
            binding.theEarthVipIv.setVisibility(View.INVISIBLE)

        } else {
            binding.theEarthHotJdTv.setVisibility(View.VISIBLE)
            binding.theEarthHotJdIv.setVisibility(View.VISIBLE)
            binding.theEarthVipIv.setVisibility(View.VISIBLE)
        }
        // Both view-model values must already hold data here. If either the LiveData value or its
        // data is null, `!!` throws.
        dataList = theEarthViewModel.vrBean.value?.data!!
        dataPicList = theEarthViewModel.hotBean.value?.data!!
        // The switches are read before the layer observer is registered, so the first style load
        // it triggers already uses the stored flags.
        photo = MMKV.defaultMMKV().getBoolean("switchedPhoto", true)
        vr = MMKV.defaultMMKV().getBoolean("switchedVr", true)
        // Each emitted style URI is stored and loaded at once. This is the path by which a
        // selection in layerSelectDialog reaches the map.
        theEarthViewModel.layer.observe(viewLifecycleOwner) {
            layer = it
            setLoadStyle(it)
        }
        initEvent()
    }

    /**
     * Registers event-bus observers bound to the view lifecycle: search results move the camera,
     * VIP and login events toggle the purchase views, and the switch events reload the style.
     */
    private fun initEvent() {
        LiveEventBus.get("searchResult", NavModel::class.java)
            .observe(viewLifecycleOwner) {
                // A null event is ignored before any coordinate work.
                if (it == null) return@observe
                Log.e("SearchFragment", "initSuggestionSearch----> ${it}")

                // A result is converted with bd09ToGps84 only when both lat and lng are present.
                // Otherwise gLatLng is null and the camera does not move.
                val gLatLng: GPS? = if (it.lat != null && it.lng != null) {
                    GPSConverterUtils.bd09ToGps84(
                        it.lat!!.toDouble(),
                        it.lng!!.toDouble()
                    )
                } else {
                    null
                }
                // Pauses spinning. This flyTo has no end listener, so the flag stays true until a
                // gesture ends or a moveCameraTo flight finishes.
                userInteracting = true
                Log.e(
                    "SearchFragment",
                    "initSuggestionSearch----> gLatLng   ${gLatLng?.lon} ${gLatLng?.lat}"
                )
                //设置镜头
                gLatLng?.let {
                    // Flies to zoom 14, well above MAX_SPIN_ZOOM, over 3000 ms.
                    val cameraOptions = CameraOptions.Builder()
                        .center(Point.fromLngLat(it.lon, it.lat))
                        .zoom(14.0)
                        .build()
                    cameraAnimationsPlugin!!.flyTo(
                        cameraOptions,
                        MapAnimationOptions.Builder().duration(3000).build()
                    )
                }

            }
        // Uses the posted value directly. The login observer below reads theEarthViewModel.isVip
        // instead.
        LiveEventBus.get("user_vip", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) {
                binding.theEarthHotJdTv.setVisibility(View.INVISIBLE)
                binding.theEarthHotJdIv.setVisibility(View.INVISIBLE)
                binding.theEarthVipIv.setVisibility(View.INVISIBLE)
            } else {
                binding.theEarthHotJdTv.setVisibility(View.VISIBLE)
                binding.theEarthHotJdIv.setVisibility(View.VISIBLE)
                binding.theEarthVipIv.setVisibility(View.VISIBLE)
            }
        }
        //动态vr列表
        LiveEventBus.get("switchedVr", Boolean::class.java).observe(viewLifecycleOwner) {
            // The posted value is not used. The flag is re-read from MMKV and the whole style is
            // reloaded with the current layer, so the VR markers appear or disappear.
            vr = MMKV.defaultMMKV().getBoolean("switchedVr", true)
            setLoadStyle(layer)
        }
        //动态图片列表
        LiveEventBus.get("switchedPhoto", Boolean::class.java).observe(viewLifecycleOwner) {
            // Same as the VR switch: the photo flag is re-read from MMKV and the style reloaded,
            // which adds or drops the picture layer.
            photo = MMKV.defaultMMKV().getBoolean("switchedPhoto", true)
            setLoadStyle(layer)
        }
        LiveEventBus.get("loginSuccess", Boolean::class.java).observe(viewLifecycleOwner) {
            if (theEarthViewModel.isVip) {
                binding.theEarthHotJdTv.setVisibility(View.INVISIBLE)
                binding.theEarthHotJdIv.setVisibility(View.INVISIBLE)
                binding.theEarthVipIv.setVisibility(View.INVISIBLE)
            } else {
                binding.theEarthHotJdTv.setVisibility(View.VISIBLE)
                binding.theEarthHotJdIv.setVisibility(View.VISIBLE)
                binding.theEarthVipIv.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * A tap first checks VIP status and then looks for a VR marker, then a picture marker, inside
     * a 50-pixel box around the tap.
     */
    private fun initListener() {
        boxMap.addOnMapClickListener(OnMapClickListener { point ->
            if (!theEarthViewModel.isVip) {
                // A user who is not VIP never reaches the feature query. Returning false leaves
                // the click unconsumed.
                goToBuy()
                return@OnMapClickListener false
            }
            // The queries run inside getStyle, so they wait until a style is available.
            boxMap.getStyle { it ->
                val screenCoordinate = boxMap.pixelForCoordinate(point)
                boxMap.queryRenderedFeatures(
                    RenderedQueryGeometry(screenBoxFromPixel(screenCoordinate)),
                    RenderedQueryOptions(listOf(LAYER_ID), null)
                ) { expected ->
                    if (expected.value != null && expected.value!!.isNotEmpty()) {
                        // Only the first hit is used. Its VR_POSITION indexes dataList, matching
                        // the index getFeatures stored.
                        val queriedFeature = expected.value!![0]
                        val feature = queriedFeature.feature
                        clickAnimation(
                            feature,
                            feature.getNumberProperty(VR_POSITION).toInt(),
                            dataList
                        )
                    } else {
                        // The picture layer is queried only when no VR marker is hit, so VR
                        // markers win where the two overlap.
                        boxMap.queryRenderedFeatures(
                            RenderedQueryGeometry(screenBoxFromPixel(screenCoordinate)),
                            RenderedQueryOptions(listOf(PIC_LAYER_ID), null)
                        ) { expectedPic ->
                            if (expectedPic.value != null && expectedPic.value!!.isNotEmpty()) {
                                // The PIC_POSITION property indexes dataPicList, matching
                                // getPicFeatures.
                                val queriedFeature = expectedPic.value!![0]
                                val feature = queriedFeature.feature
                                clickAnimation(
                                    feature,
                                    feature.getNumberProperty(PIC_POSITION).toInt(),
                                    dataPicList
                                )
                            }

                        }
                    }
                }
            }
            // A VIP tap is always reported as consumed, whether or not a marker was hit.
            return@OnMapClickListener true
        })

    }


    /**
     * Sets the start camera, hides the logo, attribution, scale bar and compass, enables the
     * location indicator without pulsing, and hooks move and rotate gestures into the spin pause.
     */
    private fun initMapBox() {

        // Must be assigned before any spin or flight, because spinGlobe and the search flight
        // dereference it with `!!`.
        cameraAnimationsPlugin =
            mapView.getPlugin<CameraAnimationsPlugin>(MAPBOX_CAMERA_PLUGIN_ID)
        //设置镜头
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(DEFAULT_LOCATION_LONGITUDE, DEFAULT_LOCATION_LATITUDE))
            .zoom(DEFAULT_ZOOM_VALUE)
            .build()
        boxMap.setCamera(cameraOptions)

        //隐藏logo显示
        val logoPlugin = mapView.getPlugin<LogoPlugin>(MAPBOX_LOGO_PLUGIN_ID)
        // Each hidden plugin is reached with `?.`, so a missing plugin is skipped.
        logoPlugin?.enabled = false

        //隐藏信息
        val attributionPlugin =
            mapView.getPlugin<AttributionPlugin>(MAPBOX_ATTRIBUTION_PLUGIN_ID)
        attributionPlugin?.enabled = false

        //隐藏比例尺
        val scaleBarPlugin = mapView.getPlugin<ScaleBarPlugin>(MAPBOX_SCALEBAR_PLUGIN_ID)
        scaleBarPlugin?.enabled = false

        //隐藏指南针
        val compassPlugin = mapView.getPlugin<CompassPlugin>(MAPBOX_COMPASS_PLUGIN_ID)
        compassPlugin?.enabled = false

        //设置位置插件
        locationPlugin =
            mapView.getPlugin<LocationComponentPlugin>(MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)
        //监听定位点位置
        userLocation()

        // Uses `!!`, so the location plugin must exist. userLocation has already registered the
        // position listener.
        locationPlugin!!.updateSettings {
            //可见
            enabled = true
            //脉冲效果
            pulsingEnabled = false
        }
        //设置手势插件
        gesturesPlugin = mapView.getPlugin<GesturesPlugin>(MAPBOX_GESTURES_PLUGIN_ID)
        // The same onMoveListener instance is removed in onCameraTrackingDismissed, which is why
        // it is stored in a field.
        gesturesPlugin?.addOnMoveListener(onMoveListener)

        //旋转
        mapView.gestures.addOnRotateListener(object : OnRotateListener {
            // Starting a rotation pauses the spin. Ending it clears the flag and restarts spinning
            // if the zoom allows.
            override fun onRotateBegin(detector: RotateGestureDetector) {
                userInteracting = true
            }

            override fun onRotate(detector: RotateGestureDetector) {

            }

            override fun onRotateEnd(detector: RotateGestureDetector) {
                userInteracting = false
                spinGlobe()
            }
        })
    }

    /**
     * Set the camera to the new location
     * @param point 经纬度
     * @param zoom 等级
     * @param duration 动画时长
     */
    private fun moveCameraTo(point: Point?, zoom: Double, duration: Int) {
        // With a duration of 0, or without the animation plugin, the camera jumps immediately and
        // the spin is not restarted.
        if (duration == 0 || cameraAnimationsPlugin == null) {
            val cameraPositionBuilder = CameraOptions.Builder()
                .center(point)
                .zoom(zoom)
            boxMap.setCamera(cameraPositionBuilder.build())
            return
        }

        val cameraOptions = CameraOptions.Builder()
            .center(point)
            .zoom(zoom)
            .build()

        // At the end of the flight userInteracting is cleared and spinGlobe is tried. After the
        // location button's zoom-16 flight this returns at once, because the zoom is at least
        // MAX_SPIN_ZOOM.
        cameraAnimationsPlugin?.flyTo(
            cameraOptions, MapAnimationOptions.Builder()
                .duration(duration.toLong())
                .animatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        userInteracting = false
                        spinGlobe()
                    }
                })
                .build()
        )
    }

    /**
     * 位置定位改变
     */
    private val onIndicatorPositionChangedListener = OnIndicatorPositionChangedListener {
        // Every indicator update overwrites mPoint, which the location and 3D buttons fly to.
        mPoint = it
    }

    /**
     * Unregisters the listeners added by userLocation and initMapBox.
     */
    private fun onCameraTrackingDismissed() {
        mapView.location
            .removeOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener)
        mapView.gestures.removeOnMoveListener(onMoveListener)
    }

    /**
     * 手势监听
     */
    private val onMoveListener = object : OnMoveListener {
        // A pan stops the spin for as long as the finger moves.
        override fun onMoveBegin(detector: MoveGestureDetector) {
            userInteracting = true
        }

        override fun onMove(detector: MoveGestureDetector): Boolean {
            // Returning false leaves the pan to the map's own handling.
            return false
        }

        override fun onMoveEnd(detector: MoveGestureDetector) {
            //重新开始转动
            userInteracting = false
            // Spinning restarts before the new center is read. The center recorded is the one at
            // gesture end.
            spinGlobe()
            moveMapLat = boxMap.getCameraState().center.latitude()
            moveMapLon = boxMap.getCameraState().center.longitude()
        }
    }

    /**
     * The spin advances 360 / 120 = 3 degrees of longitude per second. It stops at zoom 3 and
     * above and slows between zoom 2 and 3.
     */
    private val SECONDS_PER_REVOLUTION = 120
    private val MAX_SPIN_ZOOM = 3
    private val SLOW_SPIN_ZOOM = MAX_SPIN_ZOOM - 1

    /**
     * Chains the spin: each finished step starts the next. Android also calls onAnimationEnd after
     * a cancel, and spinGlobe then returns early if userInteracting is set.
     */
    private val animatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            spinGlobe()
        }
    }

    /**
     * Shared by every spin step. Each step lasts 1000 ms with a linear interpolator, so
     * consecutive steps join at a constant speed.
     */
    private val mapAnimationOptions = MapAnimationOptions.Builder()
        .duration(1000)
        .interpolator(LinearInterpolator())
        .animatorListener(animatorListenerAdapter)
        .build()

    /**
     * Starts one spin step that moves the camera center by degreesPerSecond of longitude. The
     * listener in mapAnimationOptions calls this method again when the step ends.
     */
    private fun spinGlobe() {
        val zoom = boxMap.getCameraState().zoom

        // Returns without animating during user interaction or at zoom 3 or higher. That also ends
        // the chain of steps.
        if (userInteracting || zoom >= MAX_SPIN_ZOOM) {
            return
        }

        var degreesPerSecond = 360.0 / SECONDS_PER_REVOLUTION

        // Slow spinning at higher zooms
        if (zoom > SLOW_SPIN_ZOOM) {
            // Scales the speed linearly from full at zoom 2 to zero at zoom 3. At zoom 2.5,
            // zoomDif = (3 - 2.5) / (3 - 2) = 0.5, so each step moves 1.5 degrees.
            val zoomDif = (MAX_SPIN_ZOOM - zoom) / (MAX_SPIN_ZOOM - SLOW_SPIN_ZOOM)
            degreesPerSecond *= zoomDif
        }
        val center = boxMap.getCameraState().center

        // Only the longitude changes, decreasing by degreesPerSecond per step. Latitude and zoom
        // stay as they are. Uses `!!`, so the camera plugin must have been found.
        runningAnimation = cameraAnimationsPlugin!!.easeTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(center.longitude() - degreesPerSecond, center.latitude()))
                .build(),
            mapAnimationOptions
        )
    }


    /**
     * Load the style with globe projection and place the picture and vr markers on the map
     */
    internal fun setLoadStyle(styleUri: String) {
        // Marker layout, inflated once per style load and reused for every image.
        val markerBinding: ActivityViewBitmapBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_view_bitmap,
                null,
                false
            )
        // Rebuilds the whole style on every call: atmosphere, globe projection, an empty source
        // with a line layer, then the picture and VR groups that are switched on. A group whose
        // flag is off is absent from the new style, so clicks on it find nothing.
        boxMap.loadStyle(
            styleExtension = style(styleUri = styleUri,
                block = {
                    //大气效果
                    +Atmosphere()
                    //设置地球仪结构
                    +projection(ProjectionName.GLOBE)
                    +geoJsonSource("source-id") {
                    }
                    +lineLayer("line-layer", "source-id") {
                    }
                    if (photo) {
                        // Picture image ids are the bare indices, for example "0", "1" and "2" for
                        // three entries.
                        var registerImage: Int = 0
                        // Registers an image for every index, the same range getPicFeatures
                        // uses. Every image is the same inflated marker view showing its entry's
                        // picture.
                        while (registerImage < dataPicList.size) {
                            +image(registerImage.toString()) {
                                // The one shared marker view gets this entry's picture first, so
                                // the bitmap drawn below shows it.
                                markerBinding.ivBeauty.setImageResource(dataPicList[registerImage].image)
                                // 把标记布局绘制成图片
                                val markerView = markerBinding.root
                                // Measuring with UNSPECIFIED lets the view take its natural size.
                                // layout must follow before draw, or the view has no bounds to
                                // paint into.
                                markerView.measure(
                                    View.MeasureSpec.UNSPECIFIED,
                                    View.MeasureSpec.UNSPECIFIED
                                )
                                markerView.layout(
                                    0,
                                    0,
                                    markerView.measuredWidth,
                                    markerView.measuredHeight
                                )
                                // ARGB_8888 keeps transparency around the marker's shape.
                                val markerBitmap = Bitmap.createBitmap(
                                    markerView.measuredWidth,
                                    markerView.measuredHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                markerView.draw(Canvas(markerBitmap))
                                bitmap(markerBitmap)
                            }
                            registerImage++
                        }
                        +geoJsonSource(PIC_SOURCE_ID) {
                            // One point per dataPicList entry. Each carries the PIC_POSITION that
                            // the click handler uses.
                            featureCollection(FeatureCollection.fromFeatures(getPicFeatures()))
                        }
                        +symbolLayer(
                            PIC_LAYER_ID,
                            PIC_SOURCE_ID
                        ) {
                            // Icons are selected by the match expression built by
                            // PicMatchExpression from this fragment.
                            iconImage(Expression.match(PicMatchExpression(this@TheEarthFragment)))
                        }
                    }
                    if (vr) {
                        // VR image ids join isVr with the index, for example "true0" or "false1".
                        var registerImage: Int = 0
                        // Same range rule as the picture images: every dataList entry gets an
                        // image.
                        while (registerImage < dataList.size) {
                            +image(dataList[registerImage].isVr.toString() + registerImage) {
                                markerBinding.ivBeauty.setImageResource(dataList[registerImage].image)
                                // 把标记布局绘制成图片
                                val markerView = markerBinding.root
                                markerView.measure(
                                    View.MeasureSpec.UNSPECIFIED,
                                    View.MeasureSpec.UNSPECIFIED
                                )
                                markerView.layout(
                                    0,
                                    0,
                                    markerView.measuredWidth,
                                    markerView.measuredHeight
                                )
                                val markerBitmap = Bitmap.createBitmap(
                                    markerView.measuredWidth,
                                    markerView.measuredHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                markerView.draw(Canvas(markerBitmap))
                                bitmap(markerBitmap)
                            }
                            registerImage++
                        }
                        +geoJsonSource(VR_SOURCE_ID) {
                            // The source's features come from getFeatures and carry the
                            // VR_POSITION values that the click handler reads.
                            featureCollection(FeatureCollection.fromFeatures(getFeatures()))
                        }
                        +symbolLayer(
                            LAYER_ID,
                            VR_SOURCE_ID
                        ) {
                            // Icons come from the match expression built by MatchExpression.
                            // LAYER_ID is the layer the click handler queries first.
                            iconImage(Expression.match(MatchExpression(this@TheEarthFragment)))
                        }
                    }
                }),
            onStyleLoaded = {
                //设置语言
                it.localizeLabels(Locale.CHINESE)
                spinGlobe()
            })
    }

    /**
     * Makes a 50 by 50 pixel hit box centered on the tap. A tap at (200, 300) gives the corners
     * (175, 275) and (225, 325).
     */
    private fun screenBoxFromPixel(pixel: ScreenCoordinate): ScreenBox {
        return ScreenBox(
            ScreenCoordinate(pixel.x - 25, pixel.y - 25),
            ScreenCoordinate(pixel.x + 25, pixel.y + 25)
        )
    }

    /**
     * At zoom 11 or higher the entry opens right away. Below zoom 11 the camera first flies to the
     * entry at zoom 12 over 2800 ms and opens it when the flight ends. For example, zoom 11.5
     * opens directly, while zoom 5 flies first.
     */
    private fun clickAnimation(
        feature: Feature,
        position: Int,
        list: List<AttractionsModel.AttractionsData>
    ) {
        val zoom = boxMap.getCameraState().zoom
        if (zoom >= 12) {
            toH5ActOrToMapCom(list, position)
        } else if (11 <= zoom && zoom <= 12) {
            toH5ActOrToMapCom(list, position)
        } else {
            // The position indexes the list passed in. The VR path passes dataList and the picture
            // path passes dataPicList.
            val cameraOptions = CameraOptions.Builder()
                .center(Point.fromLngLat(list[position].lng, list[position].lat))
                .zoom(12.0)
                .build()
            // This flight does not clear userInteracting or restart spinning, and zoom 12 would
            // stop the spin in any case.
            cameraAnimationsPlugin!!.flyTo(
                cameraOptions, MapAnimationOptions.Builder()
                    .duration(2800)
                    .interpolator(AccelerateInterpolator())
                    .animatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            toH5ActOrToMapCom(list, position)
                        }
                    })
                    .build()
            )
        }
    }

    /**
     * 获取Feature
     */
    fun getFeatures(): List<Feature> = buildList {

        // One feature per entry; with 0 entries the range is empty and no feature is built.
        for (num in 0..dataList.size - 1) {
            val feature = Feature.fromGeometry(
                Point.fromLngLat(
                    dataList[num].lng,
                    dataList[num].lat
                )
            )
            feature!!.addNumberProperty(VR_POSITION, num)
            feature!!.addStringProperty(ICON_KEY, dataList[num].name + num)
            add(feature)
        }
    }

    fun getPicFeatures(): List<Feature> = buildList {
        // Same range rule as getFeatures: one feature per dataPicList entry.
        for (num in 0..dataPicList.size - 1) {
            val picFeature = Feature.fromGeometry(
                Point.fromLngLat(
                    dataPicList[num].lng,
                    dataPicList[num].lat
                )
            )
            picFeature!!.addNumberProperty(PIC_POSITION, num)
            picFeature!!.addStringProperty(PIC_KEY, dataPicList[num].name + num)
            add(picFeature)
        }
    }


    /**
     *  跳转H5
     */
    private fun toH5Act(url: String) {
        // The web screen receives the URL in the "webUrl" extra.
        val intent = Intent(requireContext(), H5Act::class.java)
        intent.putExtra("webUrl", url)
        startActivity(intent)
    }

    private fun toH5ActOrToMapCom(
        list: List<AttractionsModel.AttractionsData>,
        position: Int
    ) {
        // Chooses the screen by the entry's isVr flag. VR entries open their url in H5Act, and the
        // others go to toMapCon with the same position.
        if (list[position].isVr) {
            toH5Act(list[position].url)
        } else {
            toMapCon(position)
        }
    }

    private fun toMapCon(position: Int) {
        val intent = Intent(requireContext(), MapConActivity::class.java)
        // Always reads from dataPicList at this position, whichever list the click came from.
        intent.putExtra("picModel", dataPicList[position])
        startActivity(intent)
    }

    /**
     * Shows the purchase screen. For one flavorName value, with no AUTH_WX_OPENID stored in MMKV,
     * it instead asks the view model for the auth code and returns without opening the purchase
     * screen.
     */
    private fun goToBuy() {
        if (AppManager.getMetaData(requireContext(), "flavorName") == "vivo"
            && TextUtils.isEmpty(MMKV.g().getString("AUTH_WX_OPENID", ""))
        ) {
            theEarthViewModel.wxAuthCode()
            return
        }
        startActivity(
            Intent(
                requireActivity(),
                BuyActivity2::class.java
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.the_earth_search_tv -> {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))

            }
            R.id.the_earth_amplify_iv -> {
                // Zooms in by 0.5 without animation and leaves spinning as it is. Passing 3 stops
                // the next spin step.
                boxMap.setCamera(CameraOptions.Builder().zoom(boxMap.cameraState.zoom + 0.5).build())
            }
            R.id.the_earth_reduce_iv -> {
                // After zooming out by 0.5, a zoom at or below 3 resumes spinning. For example,
                // 3.4 becomes 2.9, which spins at 3 × 0.1 = 0.3 degrees per step. At exactly 3.0,
                // spinGlobe still returns because its check is `>=`.
                boxMap.setCamera(CameraOptions.Builder().zoom(boxMap.cameraState.zoom - 0.5).build())
                if (boxMap.cameraState.zoom <= MAX_SPIN_ZOOM) {
                    userInteracting = false
                    spinGlobe()
                }
            }
            R.id.the_earth_vip_iv -> {
                if (!theEarthViewModel.isVip) {
                    goToBuy()
                }
            }
            R.id.the_earth_layer_iv -> {
                layerSelectDialog()
            }
            R.id.the_earth_location_iv -> {
                // Flies to the last known position at zoom 16 over 3500 ms.
                moveCameraTo(mPoint, 16.0, 3500)
            }
            R.id.the_earth_3d_loc_iv -> {
                // Pausing first keeps spin steps from fighting the flight. moveCameraTo clears the
                // flag at the end, and at zoom 1.0 the spin then resumes.
                userInteracting = true
                moveCameraTo(mPoint, DEFAULT_ZOOM_VALUE, 3500)
            }
            R.id.the_earth_hot_jd_tv -> {
                // The hot-attractions text and the VIP icon lead to the same purchase flow, only
                // for users who are not VIP.
                if (!theEarthViewModel.isVip) {
                    goToBuy()
                }
            }
        }
    }

    /**
     * Each call observes layerData. With empty data it builds the default list and stores it, and
     * the same observer then fires again with data and shows the dialog.
     */
    private fun layerSelectDialog() {
        theEarthViewModel.layerData.observe(viewLifecycleOwner) {

            if (it == null || it.isEmpty()) {
                val selectLayerList: MutableList<LayerDataModel> = mutableListOf()
                // layer_txt_arr must have at least as many entries as layerImg, or the loop below
                // goes out of bounds.
                val layerTxt = requireActivity().resources.getStringArray(R.array.layer_txt_arr)
                val layerImg = arrayListOf(
                    R.drawable.ic_satellite,
                    R.drawable.ic_high_definition,
                    R.drawable.ic_light,
                    R.drawable.ic_street,
                    R.drawable.ic_dark
                )
                val layerName = arrayListOf(
                    "mapbox://styles/mapbox/satellite-v9",
                    "mapbox://styles/mapbox/satellite-streets-v11",
                    "mapbox://styles/mapbox/light-v10",
                    "mapbox://styles/mapbox/streets-v11",
                    "mapbox://styles/mapbox/dark-v10"
                )
                // Builds five models from the parallel arrays by index. Only index 1 starts
                // selected, matching the default layer URI.
                for (i in 0..layerImg.size - 1) {
                    selectLayerList.add(
                        LayerDataModel(
                            layerImg[i],
                            layerTxt[i],
                            i == 1,
                            layerName[i]
                        )
                    )
                }
                // Publishes the list. The observer then runs again and takes the else branch,
                // which opens the dialog.
                theEarthViewModel.setLayerData(selectLayerList)

            } else {
                val layerBinding: SelectLayerLayoutBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.select_layer_layout,
                        null,
                        false
                    )
                // A three-column grid. GridLayoutManager extends LinearLayoutManager, which is why
                // the variable can hold it.
                val layerManager: LinearLayoutManager =
                    GridLayoutManager(requireContext(), 3)
                layerManager.orientation = LinearLayoutManager.VERTICAL
                layerBinding.selectLayerRv.layoutManager = layerManager
                layerBinding.selectLayerRv.setHasFixedSize(true)
                //添加分割线
                val layerDividerItemDecoration = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
                layerDividerItemDecoration.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divide_16
                    )!!
                )
                layerBinding.selectLayerRv.addItemDecoration(layerDividerItemDecoration)
                //  添加分割线
                val decoration = DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.HORIZONTAL
                )
                decoration.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divide_16
                    )!!
                )
                layerBinding.selectLayerRv.addItemDecoration(decoration)
                val layerAdapter =
                    SelectLayerLayoutAdapter(requireContext())
                layerBinding.selectLayerRv.adapter = layerAdapter
                // The adapter gets the view model's own list objects, so changes to isSelect
                // persist in the view model for the next time the dialog opens.
                layerAdapter.setData(it)
                val layerSelectDialog = BottomSheetDialog(requireActivity())
                layerSelectDialog.setContentView(layerBinding.root)
                layerSelectDialog.create()
                layerSelectDialog.show()
                layerBinding.selectLayerCloseIv.setOnClickListener { layerSelectDialog.dismiss() }
                layerAdapter.setOnItemClickListener { _, position ->
                    // 选中点击的图层并切换地图样式
                    for (index in it.indices) {
                        it[index].isSelect = index == position
                    }
                    layerAdapter.notifyDataSetChanged()
                    // Setting the layer emits on the view model's layer LiveData. The observer in
                    // initData then stores it and calls setLoadStyle.
                    theEarthViewModel.setLayer(it[position].style)
                    layerSelectDialog.dismiss()
                }
            }
        }
    }


    private fun userLocation() {
        // Uses `!!`. initMapBox calls this after fetching locationPlugin and before changing its
        // settings.
        locationPlugin!!.addOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}
