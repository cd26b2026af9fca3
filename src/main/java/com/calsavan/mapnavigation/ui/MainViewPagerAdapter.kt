/*
 * Supplies a ViewPager2 with three pages, and createFragment builds a fresh fragment for each
 * position on demand: navigation at 0, the earth at 1 and my page at 2.
 */
package com.calsavan.mapnavigation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calsavan.mapnavigation.ui.my.MyFragment
import com.calsavan.mapnavigation.ui.navigation.NavigationFragment
import com.calsavan.mapnavigation.ui.theearth.TheEarthFragment

class MainViewPagerAdapter(
    var fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A count of 3 keeps positions within 0..2, so the throwing else branch is reached only if
     * this count and the when branches disagree.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NavigationFragment()
            1 -> TheEarthFragment()
            2 -> MyFragment()
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }
}
