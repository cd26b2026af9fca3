/*
 * Shows the turn-by-turn guide view that the route guide manager builds and passes each lifecycle
 * step to that manager, so guidance starts, pauses and is torn down along with the activity. The
 * activity closes itself only when the manager's listener reports that guidance has ended.
 */
package com.calsavan.mapnavigation.baidu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNRouteGuideManager

/**
 * Drive navigation screen: hosts the Baidu Navi guide view and forwards the lifecycle to it.
 */
class DemoGuideActivity : AppCompatActivity() {

    /**
     * This is a getter, so every access asks the factory again instead of keeping a reference in a
     * field.
     */
    private val routeGuideManager get() = BaiduNaviManagerFactory.getRouteGuideManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view returned by the manager's onCreate becomes the entire content view. The
        // listener passed with it is the only path to finish().
        setContentView(routeGuideManager.onCreate(this, object : IBNRouteGuideManager.OnNavigationListener {
            override fun onNaviGuideEnd() {
                finish()
            }
        }))
    }

    override fun onResume() {
        super.onResume()
        routeGuideManager.onResume()
    }

    override fun onPause() {
        // On the way down, the manager is paused, and later destroyed, before the activity's own
        // step runs. This is the reverse of onResume, where the activity resumes first.
        routeGuideManager.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        routeGuideManager.onDestroy(true)
        super.onDestroy()
    }

    /**
     * Back ends the guidance; the screen closes when the guide reports its end.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is handed to the manager and super is never called, so Back never closes the
        // activity directly.
        routeGuideManager.onBackPressed(false)
    }
}
