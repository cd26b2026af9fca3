/*
 * Binds five combos, with member codes 1 to 5 and fixed prices, one at a time through
 * ComboListAdapter. It then reads the per-day price text that each binding writes into its card.
 * The five strings must come out in list order, with the ￥ prefix, two decimals and the /天 suffix.
 */
package com.calsavan.mapnavigation.buy

import android.widget.FrameLayout
import android.widget.TextView
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.ui.buy.ComboListAdapter
import com.calsavan.mapnavigation.ui.model.ResComboModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuyRulesTest {

    @Test
    fun perDayPriceDividesByTheMemberDaysRoundingHalfUp() {
        val app = RuntimeEnvironment.getApplication()
        val combos = listOf(1 to 38.0, 2 to 90.0, 3 to 98.0, 4 to 298.0, 5 to 198.0)
            .mapIndexed { i, (member, price) -> ResComboModel(i, member, "c$i", price, false) }
        val adapter = ComboListAdapter(app, combos.toMutableList())
        val texts = combos.indices.map { i ->
            val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
            adapter.onBindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(R.id.lifelong_vip_day_price_tv)!!.text.toString()
        }
        // For member 1, 38.0 showing as ￥1.27 fits 38 / 30 = 1.2667 rounded half up to two places.
        assertEquals(listOf("￥1.27/天", "￥1.00/天", "￥0.54/天", "￥0.82/天", "￥0.01/天"), texts)
    }
}
