/*
 * Hands the whole lifecycle to the shared WalkNavigateHelper. onCreate uses the helper's guide
 * view as content and starts guidance, and the later callbacks resume, pause and quit the helper.
 */
package com.calsavan.mapnavigation.ui.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mapapi.walknavi.WalkNavigateHelper

/**
 * Walk navigation screen: shows the walk guide view and starts guidance.
 */
class WNaviGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WalkNavigateHelper.getInstance().onCreate(this))
        WalkNavigateHelper.getInstance().startWalkNavi(this)
    }

    override fun onResume() {
        super.onResume()
        WalkNavigateHelper.getInstance().resume()
    }

    override fun onPause() {
        // The helper pauses, and later quits, before the activity's own callbacks run, so it stops
        // while the activity is still live.
        WalkNavigateHelper.getInstance().pause()
        super.onPause()
    }

    override fun onDestroy() {
        WalkNavigateHelper.getInstance().quit()
        super.onDestroy()
    }
}
