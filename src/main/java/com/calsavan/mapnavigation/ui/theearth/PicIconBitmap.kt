package com.calsavan.mapnavigation.ui.theearth

import android.view.View
import com.calsavan.mapnavigation.databinding.ActivityViewBitmapBinding
import com.calsavan.mapnavigation.util.BitmapUtils
import com.mapbox.maps.extension.style.image.ImageExtensionImpl
import kotlin.jvm.internal.Ref

/**
 * Renders the marker view for a picture entry into a bitmap, without the bottom tip.
 */
internal class PicIconBitmap(
    private val binding: ActivityViewBitmapBinding,
    private val theEarthFragment: TheEarthFragment,
    private val index: Ref.IntRef
) : Function1<ImageExtensionImpl.Builder, Unit> {
    override fun invoke(picBuilder: ImageExtensionImpl.Builder) {
        // The tip is hidden explicitly because the bitmap is taken from the view's current state.
        binding.ivBtmTp.visibility = View.GONE
        // index.element is read when this runs, so it must point at the wanted dataPicList entry.
        binding.ivBeauty.setImageResource(theEarthFragment.dataPicList[index.element].image)
        // Throws if the view cannot be rendered to a bitmap.
        picBuilder.bitmap(
            BitmapUtils.createBitmapByView(
                theEarthFragment.requireContext(),
                binding.ctlNoShow
            )!!
        )
    }
}
