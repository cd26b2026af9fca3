/*
 * Shows one picture full-screen: onCreate sets the data-binding layout, then initData reads the
 * "image_url" name and the "image_port" resource ID from the Intent, and showImage maps the name
 * to a bundled mipmap picture. The names and resources here match those in
 * MapConActivity.showAttraction, so a name added there needs a matching case here to show the same
 * picture. Glide loads the chosen resource into zoomImage, and a name with no case loads nothing.
 */
package com.calsavan.mapnavigation.ui.theearth.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calsavan.mapnavigation.R;
import com.calsavan.mapnavigation.databinding.ActivityImageZoomBinding;

public class ZoomImageActivity extends AppCompatActivity {

    public ActivityImageZoomBinding binding;
    public String imageName;
    /**
     * Resource ID from the "image_port" extra; it is used only for the "自定义" name.
     */
    public int imageRes;

    public final void showImage(String tag) {
        // Switching on a null tag throws NullPointerException, which happens when "image_url" is
        // absent from the Intent; an unmatched tag falls to default and leaves zoomImage as it is.
        switch (tag) {
            case "万神殿":
                loadImage(R.mipmap.icon_wsd);//加载本地图片资源
                break;
            case "埃及金字塔":
                loadImage(R.mipmap.icon_ajjzt);
                break;
            case "国家大剧院":
                loadImage(R.mipmap.icon_gjdjy);
                break;
            case "岳阳楼":
                loadImage(R.mipmap.icon_yhy);
                break;
            case "拉利贝拉教堂":
                loadImage(R.mipmap.icon_llbl);
                break;
            case "母亲在召唤雕像":
                loadImage(R.mipmap.icon_mqzzh);
                break;
            case "泰姬陵":
                loadImage(R.mipmap.icon_tjl);
                break;
            case "圣巴西利亚大教堂":
                loadImage(R.mipmap.icon_sbxly);
                break;
            case "罗马斗兽场":
                loadImage(R.mipmap.icon_lmdsc);
                break;
            case "圣保罗大教堂":
                loadImage(R.mipmap.icon_sbldjt);
                break;
            case "古根海姆博物馆":
                loadImage(R.mipmap.icon_gghmbwg);
                break;
            case "英国首相官邸":
                loadImage(R.mipmap.icon_ygsxgd);
                break;
            case "里约基督像":
                loadImage(R.mipmap.icon_lyjd);
                break;
            case "比萨斜塔":
                loadImage(R.mipmap.icon_bsxt);
                break;
            case "迪拜哈利法塔":
                loadImage(R.mipmap.icon_dbhlft);
                break;
            case "自由女神像":
                loadImage(R.mipmap.icon_zyns);
                break;
            case "白金汉宫":
                loadImage(R.mipmap.icon_bjhg);
                break;
            case "仰光大金塔":
                loadImage(R.mipmap.icon_ygdjt);
                break;
            case "马耳他老城国立博物馆":
                loadImage(R.mipmap.icon_metl);
                break;
            case "大阪摩天轮":
                loadImage(R.mipmap.icon_dbmtl);
                break;
            case "布达拉宫":
                loadImage(R.mipmap.icon_bdlg);
                break;
            case "南山海山观音":
                loadImage(R.mipmap.icon_nshsgy);
                break;
            case "蒙育瓦立佛雕像":
                loadImage(R.mipmap.icon_mywlf);
                break;
            case "吉隆坡双子座":
                loadImage(R.mipmap.icon_jlpszt);
                break;
            case "埃菲尔铁塔":
                loadImage(R.mipmap.icon_efett);
                break;
            case "美国大峡谷":
                loadImage(R.mipmap.icon_mgdxg);
                break;
            case "东海大桥":
                loadImage(R.mipmap.icon_dhdq);
                break;
            case "万里长城":
                loadImage(R.mipmap.icon_wlccccc);
                break;
            case "团结雕像":
                loadImage(R.mipmap.icon_tjdx);
                break;
            case "奔驰球馆":
                loadImage(R.mipmap.icon_bcqg);
                break;
            case "帝国大厦":
                loadImage(R.mipmap.icon_dgds);
                break;
            case "应县木塔":
                loadImage(R.mipmap.icon_yxmt);
                break;
            case "东方明珠电视塔":
                loadImage(R.mipmap.icon_dfmz);
                break;
            case "悉尼歌剧院":
                loadImage(R.mipmap.icon_xngjy);
                break;
            case "八卦城":
                loadImage(R.mipmap.icon_bgc);
                break;
            case "灵山大佛":
                loadImage(R.mipmap.icon_lsdf);
                break;
            // imageRes is treated as a resource ID; it is 0 when the extra is absent.
            case "自定义":
                loadImage(imageRes);
                break;
            default:
                break;
        }
    }

    // 辅助方法用于加载图片
    public final void loadImage(Integer resourceId) {
        // Glide treats the boxed Integer as an Android resource ID and loads it asynchronously
        // into zoomImage, with the request tied to this activity's lifecycle.
        Glide.with(this).load(resourceId).into(binding.zoomImage);
    }

    public final void initData() {
        Intent intent = getIntent();
        imageName = intent.getStringExtra("image_url");
        // Read before showImage runs, so the "自定义" case sees the forwarded ID.
        imageRes = intent.getIntExtra("image_port",0);
        showImage(imageName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before initData, since loadImage targets binding.zoomImage.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_zoom);
        initData();
    }

}
