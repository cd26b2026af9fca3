/*
 * Handles a click in the layer picker. It flags only the clicked entry as selected, stores its
 * style in the view model, loads that style on the map, refreshes the list and closes the bottom
 * sheet.
 */
package com.calsavan.mapnavigation.ui.theearth

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calsavan.mapnavigation.ui.theearth.adapter.SelectLayerLayoutAdapter
import com.calsavan.mapnavigation.ui.theearth.model.LayerDataModel

/**
 * Marks the chosen layer as selected, applies its style and closes the dialog.
 */
internal class LayerSelectItemClick(
    private val adapter: SelectLayerLayoutAdapter,
    private val items: MutableList<LayerDataModel>,
    private val theEarthFragment: TheEarthFragment,
    private val dialogBottom: BottomSheetDialog
) : Function2<View, Int, Unit> {
    override fun invoke(view: View, position: Int) {
        val item = adapter.getItem(position)
        // The same position indexes both the adapter and items, so they must list entries in the
        // same order.
        for (i in items.indices) {
            items[i].isSelect = position == i
        }
        // The !! throws if getItem returns null for this position.
        theEarthFragment.theEarthViewModel.setLayer(item!!.style)
        theEarthFragment.setLoadStyle(item.style)
        // A full refresh lets every row redraw its selection flag, not only the clicked one.
        adapter.notifyDataSetChanged()
        dialogBottom.dismiss()
    }

}
