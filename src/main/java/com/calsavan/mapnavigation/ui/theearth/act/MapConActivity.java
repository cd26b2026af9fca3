/*
 * Shows one attraction passed in through the launching Intent: its text, its name and a bundled
 * picture chosen by name, with a tap on the picture opening ZoomImageActivity. onCreate sets the
 * data-binding layout and then calls initData, which has to come after it because showAttraction
 * writes into binding. Each onResume builds and starts a fresh Baidu LocationClient and re-arms
 * the locating flag, and onPause and onDestroy stop it. LocationReceiver stores only the first fix
 * after the flag is re-armed. The main-thread messageHandler reacts to integer codes by posting
 * text to the ControlBoardWindow singleton, and for code 8000 with mode 2 it starts
 * DemoGuideActivity.
 */
package com.calsavan.mapnavigation.ui.theearth.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calsavan.mapnavigation.R;
import com.calsavan.mapnavigation.baidu.DemoGuideActivity;
import com.calsavan.mapnavigation.baidu.controwin.ControlBoardWindow;
import com.calsavan.mapnavigation.databinding.ActivityMapConBinding;
import com.calsavan.mapnavigation.ui.theearth.model.AttractionsModel;
import com.calsavan.mapnavigation.util.LocationUtils;
import com.calsavan.mapnavigation.util.NetworkUtils;
import com.almevio.framework.toast.TipsToast;

import java.util.Objects;

public class MapConActivity extends AppCompatActivity {
    /**
     * Resource ID read from the "port" extra, 0 when absent; it is shown directly for the "自定义"
     * entry and forwarded to ZoomImageActivity as "image_port".
     */
    public int imageRes;
    public ActivityMapConBinding binding;
    public LocationClient locationClient;
    /**
     * Gate for LocationReceiver: while true the next fix is handled, after which it drops to false
     * until onResume sets it again.
     */
    public boolean locating = true;
    /**
     * Set from the last accepted location fix, in the bd09ll coordinate type chosen in
     * initLocation.
     */
    public LatLng latLng;
    /**
     * Read by the 8000 case of messageHandler; only the value 2 starts DemoGuideActivity.
     */
    public int mode = 2;
    /**
     * lat and lng come from the attraction in showAttraction, currentLat and currentLng from the
     * accepted location fix, and tabPosition is what onDeleteClick posts as a Double.
     */
    public double lat, lng, tabPosition, currentLat, currentLng;
    public String title;
    public Boolean enabled = false;
    public AttractionsModel.AttractionsData attraction;
    public Intent intent;

    /**
     * Bound to the main Looper so each case can show toasts and start activities directly; codes
     * not listed fall to default and are ignored.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    ControlBoardWindow.getInstance().addMessage("算路开始");
                    break;
                case 1002:
                    ControlBoardWindow.getInstance().addMessage("算路成功");
                    // msg.obj is cast without a type check, so a non-Bundle object here throws
                    // ClassCastException, while a null obj just skips the lookup.
                    Bundle infoBundle = (Bundle) msg.obj;
                    if (infoBundle != null) {
                        String info = infoBundle.getString("traffic_limit_info");
                        Log.e("OnSdkDemo", "info = " + info);
                    }

                    break;
                case 1003:
                    ControlBoardWindow.getInstance().addMessage("算路失败");
                    // Unlike the other cases, this one also shows a short Toast, using the
                    // application context.
                    Toast.makeText(getApplicationContext(), "算路失败", Toast.LENGTH_SHORT).show();
                    break;

                case 8000:
                    ControlBoardWindow.getInstance().addMessage("算路成功准备进入导航");
                    // Example: with mode at its initial 2, a code-8000 message opens
                    // DemoGuideActivity; with any other mode only the board message is added.
                    if (getMode(MapConActivity.this) == 2) {
                        startActivity(new Intent(MapConActivity.this, DemoGuideActivity.class));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reads the "picModel" Serializable and the "port" int extras, renders them, then wires the
     * close and delete buttons. A missing "picModel" extra leaves attraction null and getName
     * throws; a null name is stopped by requireNonNull before showAttraction switches on it.
     */
    public final void initData() {
        Intent intent = getIntent();
        attraction = (AttractionsModel.AttractionsData) intent.getSerializableExtra("picModel");
        imageRes = intent.getIntExtra("port",0);
        String name = attraction.getName();
        Objects.requireNonNull(name);
        showAttraction(name);
        binding.payClose.setOnClickListener(this::onCloseClick);
        binding.tvDelet.setOnClickListener(this::onDeleteClick);

    }

    private void onDeleteClick(View v) {
        // Posts tabPosition on the LiveEventBus "detel_tab" channel for whatever observes it, then
        // closes this screen.
        LiveEventBus.get("detel_tab", Double.class).post(tabPosition);
        finish();
    }


    /**
     * Configures a new LocationClient for GPS, bd09ll coordinates, address lookup and
     * battery-saving mode, registers a new LocationReceiver and starts it. Each call replaces the
     * locationClient field; onPause stops the previous client before the next onResume calls this
     * again.
     */
    public final void initLocation() throws Exception {
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new LocationReceiver());
        locationClient.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be set before initData, since showAttraction writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_con);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationClient is null if the activity is destroyed before its first onResume.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.locationClient != null) {
            this.locationClient.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any checked failure from initLocation is rethrown unchecked, so it crashes the
            // activity instead of being swallowed.
            this.initLocation();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Re-arms the gate after the client starts, so LocationReceiver accepts one new fix per
        // resume.
        MapConActivity.setLocating(this, true);
    }

    /**
     * These static accessors take the activity as a parameter and read or write its fields;
     * LocationReceiver and messageHandler go through them instead of touching the fields.
     */
    public static boolean isLocating(MapConActivity mapConActivity) {
        return mapConActivity.locating;
    }

    public static int getMode(MapConActivity mapConActivity) {
        return mapConActivity.mode;
    }

    public static void setLatLng(MapConActivity mapConActivity, LatLng latLng) {
        mapConActivity.latLng = latLng;
    }

    public static void setLocating(MapConActivity mapConActivity, boolean locating) {
        mapConActivity.locating = locating;
    }

    public static void setCurrentLat(MapConActivity mapConActivity, double currentLat) {
        mapConActivity.currentLat = currentLat;
    }

    public static void setCurrentLng(MapConActivity mapConActivity, double currentLng) {
        mapConActivity.currentLng = currentLng;
    }

    public class LocationReceiver extends BDAbstractLocationListener {
        public LocationReceiver() {
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only the first fix after the gate is armed gets past here. The flag is cleared
            // before the network and location checks, so if either fails that fix is dropped and
            // later ones are ignored until the next onResume.
            if (!MapConActivity.isLocating(MapConActivity.this)) {
            } else {
                MapConActivity.setLocating(MapConActivity.this, false);
                // Without a network nothing is stored and no tip is shown.
                if (!NetworkUtils.isNetworkAvailable(MapConActivity.this.getBaseContext())) {
                } else if (!LocationUtils.isLocationEnabled(MapConActivity.this.getBaseContext())) {
                    TipsToast.INSTANCE.showTips("请开启定位服务!");
                } else {
                    // latLng and the currentLat/currentLng pair hold the same coordinates taken
                    // from this fix.
                    MapConActivity.setLatLng(MapConActivity.this, new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                    MapConActivity.setCurrentLat(MapConActivity.this, bdLocation.getLatitude());
                    MapConActivity.setCurrentLng(MapConActivity.this, bdLocation.getLongitude());
                }
            }
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    public final void showAttraction(String attractionName) {
        // Copies the text, the name and the coordinates from attraction, then picks the picture by
        // attractionName; a name matching no case leaves the ImageView as the layout set it.
        binding.tvText.setText(attraction.getContent());
        binding.tvNameS.setText(attraction.getName());
        lat = attraction.getLat();
        lng = attraction.getLng();
        title = attraction.getName();
        switch (attractionName) {
            case "万神殿":
                binding.imageYjj.setImageResource(R.mipmap.icon_wsd);
                break;
            case "埃及金字塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_ajjzt);
                break;
            case "国家大剧院":
                binding.imageYjj.setImageResource(R.mipmap.icon_gjdjy);
                break;
            case "岳阳楼":
                binding.imageYjj.setImageResource(R.mipmap.icon_yhy);
                break;
            case "拉利贝拉教堂":
                binding.imageYjj.setImageResource(R.mipmap.icon_llbl);
                break;
            case "母亲在召唤雕像":
                binding.imageYjj.setImageResource(R.mipmap.icon_mqzzh);
                break;
            case "泰姬陵":
                binding.imageYjj.setImageResource(R.mipmap.icon_tjl);
                break;
            case "圣巴西利亚大教堂":
                binding.imageYjj.setImageResource(R.mipmap.icon_sbxly);
                break;
            case "罗马斗兽场":
                binding.imageYjj.setImageResource(R.mipmap.icon_lmdsc);
                break;
            case "圣保罗大教堂":
                binding.imageYjj.setImageResource(R.mipmap.icon_sbldjt);
                break;
            case "古根海姆博物馆":
                binding.imageYjj.setImageResource(R.mipmap.icon_gghmbwg);
                break;
            case "英国首相官邸":
                binding.imageYjj.setImageResource(R.mipmap.icon_ygsxgd);
                break;
            case "里约基督像":
                binding.imageYjj.setImageResource(R.mipmap.icon_lyjd);
                break;
            case "比萨斜塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_bsxt);
                break;
            case "迪拜哈利法塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_dbhlft);
                break;
            case "自由女神像":
                binding.imageYjj.setImageResource(R.mipmap.icon_zyns);
                break;
            case "白金汉宫":
                binding.imageYjj.setImageResource(R.mipmap.icon_bjhg);
                break;
            case "仰光大金塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_ygdjt);
                break;
            case "马耳他老城国立博物馆":
                binding.imageYjj.setImageResource(R.mipmap.icon_metl);
                break;
            case "大阪摩天轮":
                binding.imageYjj.setImageResource(R.mipmap.icon_dbmtl);
                break;
            case "布达拉宫":
                binding.imageYjj.setImageResource(R.mipmap.icon_bdlg);
                break;
            case "南山海山观音":
                binding.imageYjj.setImageResource(R.mipmap.icon_nshsgy);
                break;
            case "蒙育瓦立佛雕像":
                binding.imageYjj.setImageResource(R.mipmap.icon_mywlf);
                break;
            case "吉隆坡双子座":
                binding.imageYjj.setImageResource(R.mipmap.icon_jlpszt);
                break;
            case "埃菲尔铁塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_efett);
                break;
            case "美国大峡谷":
                binding.imageYjj.setImageResource(R.mipmap.icon_mgdxg);
                break;
            case "东海大桥":
                binding.imageYjj.setImageResource(R.mipmap.icon_dhdq);
                break;
            case "万里长城":
                binding.imageYjj.setImageResource(R.mipmap.icon_wlccccc);
                break;
            case "团结雕像":
                binding.imageYjj.setImageResource(R.mipmap.icon_tjdx);
                break;
            case "奔驰球馆":
                binding.imageYjj.setImageResource(R.mipmap.icon_bcqg);
                break;
            case "帝国大厦":
                binding.imageYjj.setImageResource(R.mipmap.icon_dgds);
                break;
            case "应县木塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_yxmt);
                break;
            case "东方明珠电视塔":
                binding.imageYjj.setImageResource(R.mipmap.icon_dfmz);
                break;
            case "悉尼歌剧院":
                binding.imageYjj.setImageResource(R.mipmap.icon_xngjy);
                break;
            case "八卦城":
                binding.imageYjj.setImageResource(R.mipmap.icon_bgc);
                break;
            case "灵山大佛":
                binding.imageYjj.setImageResource(R.mipmap.icon_lsdf);
                break;
            case "自定义":
                // For the custom entry, imageRes is used directly as the image resource ID.
                binding.imageYjj.setImageResource(imageRes);
                // Only the "自定义" entry reveals the delete button, which posts tabPosition and
                // closes the screen.
                binding.tvDelet.setVisibility(View.VISIBLE);
                // bindImageClick below replaces this listener, since a View keeps one click
                // listener; the result is the same because the name passed there is also "自定义"
                // with the same imageRes.
                binding.imageYjj.setOnClickListener(this::openCustomImage);
                break;
            default:
                break;
        }
        // Runs for every name, including ones no case matched, so a tap on the picture always
        // opens ZoomImageActivity with this name.
        bindImageClick(attraction.getName());
    }

    private void openCustomImage(View v) {
        // The Intent is kept in the intent field; ZoomImageActivity loads imageRes when image_url
        // is "自定义".
        intent = new Intent(this, ZoomImageActivity.class);
        intent.putExtra("image_url", "自定义");
        intent.putExtra("image_port",imageRes);
        startActivity(intent);
    }

    public final void bindImageClick(String name) {
        binding.imageYjj.setOnClickListener(v -> openZoomImage(name, v));
    }

    private void openZoomImage(String name, View v) {
        // Sends the attraction name as "image_url"; ZoomImageActivity maps it back to the same
        // mipmap picture, or to imageRes for "自定义".
        intent = new Intent(this, ZoomImageActivity.class);
        intent.putExtra("image_url", name);
        intent.putExtra("image_port",imageRes);
        startActivity(intent);
    }

}
