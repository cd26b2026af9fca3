package com.calsavan.mapnavigation.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.databinding.GoSelectItemViewLayoutBinding

/**
 * A settings row: title icon, title text and a "go" icon at the end. Row clicks go to the view's
 * own click listener; clicks on the go icon go to the ItemGoIvClickListener once one is set.
 */
class GoSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: GoSelectItemViewLayoutBinding =
        GoSelectItemViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    interface ItemGoIvClickListener {
        fun onClick(v: View, isSelected: Boolean)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GoSelectItemView, defStyleAttr, 0)
        with(binding) {
            if (a.hasValue(R.styleable.GoSelectItemView_layout_bg)) {
                itemViewLayout.background = a.getDrawable(R.styleable.GoSelectItemView_layout_bg)
            }
            itemViewLayout.setPaddingRelative(
                a.getDimensionPixelSize(R.styleable.GoSelectItemView_pStart, itemViewLayout.paddingStart),
                itemViewLayout.paddingTop,
                a.getDimensionPixelSize(R.styleable.GoSelectItemView_pEnd, itemViewLayout.paddingEnd),
                itemViewLayout.paddingBottom
            )

            setSize(a, itemViewTitleIv, R.styleable.GoSelectItemView_title_iv_width, R.styleable.GoSelectItemView_title_iv_height)
            a.getDrawable(R.styleable.GoSelectItemView_title_iv_src)?.let { itemViewTitleIv.setImageDrawable(it) }

            if (a.hasValue(R.styleable.GoSelectItemView_title_text)) {
                itemViewTitleTv.text = a.getText(R.styleable.GoSelectItemView_title_text)
            }
            a.getColorStateList(R.styleable.GoSelectItemView_title_text_color)?.let { itemViewTitleTv.setTextColor(it) }
            if (a.hasValue(R.styleable.GoSelectItemView_title_text_size)) {
                itemViewTitleTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.GoSelectItemView_title_text_size, 0f)
                )
            }
            if (a.hasValue(R.styleable.GoSelectItemView_title_text_style)) {
                itemViewTitleTv.setTypeface(itemViewTitleTv.typeface, a.getInt(R.styleable.GoSelectItemView_title_text_style, 0))
            }
            if (a.hasValue(R.styleable.GoSelectItemView_title_text_marginStart)) {
                val lp = itemViewTitleTv.layoutParams as MarginLayoutParams
                lp.marginStart = a.getDimensionPixelSize(R.styleable.GoSelectItemView_title_text_marginStart, 0)
                itemViewTitleTv.layoutParams = lp
            }

            setSize(a, itemViewGoIv, R.styleable.GoSelectItemView_go_iv_width, R.styleable.GoSelectItemView_go_iv_height)
            a.getDrawable(R.styleable.GoSelectItemView_go_iv_src)?.let { itemViewGoIv.setImageDrawable(it) }
            // The enum values are View.VISIBLE / INVISIBLE / GONE.
            itemViewGoIv.visibility = a.getInt(R.styleable.GoSelectItemView_go_iv_visibility, itemViewGoIv.visibility)
        }
        a.recycle()
    }

    private fun setSize(a: TypedArray, view: View, widthIndex: Int, heightIndex: Int) {
        if (!a.hasValue(widthIndex) && !a.hasValue(heightIndex)) return
        val lp: ViewGroup.LayoutParams = view.layoutParams
        lp.width = a.getDimensionPixelSize(widthIndex, lp.width)
        lp.height = a.getDimensionPixelSize(heightIndex, lp.height)
        view.layoutParams = lp
    }

    fun viewGoIvIsSelected(isSelected: Boolean) {
        binding.itemViewGoIv.isSelected = isSelected
    }

    /**
     * Reports the icon's current selection; toggling is left to the listener.
     */
    fun setItemGoIvClickListener(listener: ItemGoIvClickListener) {
        binding.itemViewGoIv.setOnClickListener { listener.onClick(it, it.isSelected) }
    }
}
