package com.calsavan.mapnavigation.ui.theearth

import android.view.View
import com.calsavan.mapnavigation.databinding.ActivityViewBitmapBinding
import com.calsavan.mapnavigation.util.BitmapUtils
import com.mapbox.maps.extension.style.image.ImageExtensionImpl
import kotlin.jvm.internal.Ref

/**
 * Renders the marker view for a list entry into a bitmap, with the bottom tip.
 */
internal class ListIconBitmap(
    private val binding: ActivityViewBitmapBinding,
    private val theEarthFragment: TheEarthFragment,
    private val index: Ref.IntRef
) : Function1<ImageExtensionImpl.Builder, Unit> {
    override fun invoke(picBuilder: ImageExtensionImpl.Builder) {
        // The tip is shown explicitly because the bitmap is taken from the view's current state.
        binding.ivBtmTp.visibility = View.VISIBLE
        // index.element is read when this runs, so it must point at the wanted dataList entry.
        binding.ivBeauty.setImageResource(theEarthFragment.dataList[index.element].image)
        // Throws if the view cannot be rendered to a bitmap.
        picBuilder.bitmap(
            BitmapUtils.createBitmapByView(
                theEarthFragment.requireContext(),
                binding.ctlNoShow
            )!!
        )
    }
}
