/*
 * Binds search suggestion results into list rows, showing each suggestion's key and its
 * straight-line distance from a location supplied beforehand through setLatLng. When both an
 * optional context and a color resource id are given, both text views are recolored. The distance
 * is shown in kilometres above 1000 m and in metres otherwise, and it is left blank when the
 * distance is negative.
 */
package com.calsavan.mapnavigation.ui.navigation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.utils.DistanceUtil
import com.calsavan.mapnavigation.databinding.StartNavSearchItemLayoutBinding
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class SearchAdapter(private val context: Context? = null, private val txtColor: Int? = null) : BaseRecyclerViewAdapter<SuggestionResult.SuggestionInfo, StartNavSearchItemLayoutBinding>() {

    /**
     * Must be set before rows are bound for distances to reflect this position; setLatLng does not
     * refresh rows already on screen.
     */
    private var curLatLng: LatLng? = null
    fun setLatLng(latLng: LatLng) {
        curLatLng = latLng
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = StartNavSearchItemLayoutBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<StartNavSearchItemLayoutBinding>,
        item: SuggestionResult.SuggestionInfo?,
        position: Int
    ) {
        // Color is applied only when both constructor arguments are present, and txtColor is
        // resolved as a color resource id through ContextCompat.
        if (context != null && txtColor != null) {
            holder.binding.searchItemLocTv.setTextColor(ContextCompat.getColor(context, txtColor))
            holder.binding.searchItemDistanceTv.setTextColor(ContextCompat.getColor(context, txtColor))
        }

        item?.let {
            holder.binding.searchItemLocTv.text = it.key
            // 单位m
            val distance = DistanceUtil.getDistance(curLatLng, it.pt)
            if (distance < 0) { //没有坐标（距离为-1），不显示距离。
                holder.binding.searchItemDistanceTv.text = ""
            } else if (distance > 1000) { //超过1000米，以km为单位显示距离。
                // Example: 2345.6 m gives 2345.6 / 1000 = 2.3456, shown as "2.35km"; exactly 1000
                // m is not above the limit, so it falls to the metre branch as "1000.0m".
                holder.binding.searchItemDistanceTv.text = String.format("%.2fkm", distance / 1000)
            } else { //不足1000米，以m为单位显示距离。
                holder.binding.searchItemDistanceTv.text = String.format("%.1fm", distance)
            }
        }
    }
}
