/*
 * Renders LayerDataModel entries as list rows, each showing the layer's image and label. Selected
 * rows also show an indicator view and an overlay drawable over that image. The base adapter calls
 * getViewBinding to inflate a row and onBindDefViewHolder to fill it.
 */
package com.calsavan.mapnavigation.ui.theearth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.SelectLayerItemLayoutBinding
import com.calsavan.mapnavigation.ui.theearth.model.LayerDataModel
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

/**
 * context is used here only to load the selection overlay drawable.
 */
class SelectLayerLayoutAdapter(val context: Context) :
    BaseRecyclerViewAdapter<LayerDataModel, SelectLayerItemLayoutBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SelectLayerItemLayoutBinding {
        // attachToParent is false because RecyclerView attaches the row itself.
        return SelectLayerItemLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<SelectLayerItemLayoutBinding>,
        item: LayerDataModel?,
        position: Int
    ) {
        // A null item leaves the row's views as they were.
        if (null != item) {
            // The layer picture goes in the background, leaving the image slot free for the
            // selection overlay.
            holder.binding.selectLayerItemIfv.setBackgroundResource(item.img)
            holder.binding.selectLayerItemTv.text = item.layerTxt
            // Both branches set the indicator and the overlay, so a recycled row that last showed
            // a selected item is reset when bound to an unselected one.
            if (item.isSelect) {
                holder.binding.selectLayerItemIv.visibility = View.VISIBLE
                holder.binding.selectLayerItemIfv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.select_layer_bg
                    )
                )
            } else {
                holder.binding.selectLayerItemIv.visibility = View.GONE
                holder.binding.selectLayerItemIfv.setImageDrawable(null)
            }
        }
    }
}
