/*
 * Hands the whole lifecycle to the shared BikeNavigateHelper. onCreate uses the helper's guide
 * view as content and starts guidance, and the later callbacks resume, pause and quit the helper.
 */
package com.calsavan.mapnavigation.ui.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mapapi.bikenavi.BikeNavigateHelper

/**
 * Bike navigation screen: shows the bike guide view and starts guidance.
 */
class BNaviGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(BikeNavigateHelper.getInstance().onCreate(this))
        BikeNavigateHelper.getInstance().startBikeNavi(this)
    }

    override fun onResume() {
        super.onResume()
        BikeNavigateHelper.getInstance().resume()
    }

    override fun onPause() {
        // The helper pauses, and later quits, before the activity's own callbacks run, so it stops
        // while the activity is still live.
        BikeNavigateHelper.getInstance().pause()
        super.onPause()
    }

    override fun onDestroy() {
        BikeNavigateHelper.getInstance().quit()
        super.onDestroy()
    }
}
