/*
 * Inflates its row layout into itself and applies the GoSelectItemView XML attributes to that
 * layout once, in init. Any attribute that is absent leaves the layout's own value in place. After
 * construction, this class lets callers change only the go icon's selected state and its click
 * listener.
 */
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

    /**
     * Attaching during inflate puts the layout under this FrameLayout. The property must stay
     * above init, because initializers run in declaration order and init reads these views.
     */
    private val binding: GoSelectItemViewLayoutBinding =
        GoSelectItemViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    interface ItemGoIvClickListener {
        fun onClick(v: View, isSelected: Boolean)
    }

    init {
        // defStyleAttr is passed through so theme defaults apply. The array is recycled only after
        // every read below.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoSelectItemView, defStyleAttr, 0)
        with(binding) {
            if (typedArray.hasValue(R.styleable.GoSelectItemView_layout_bg)) {
                itemViewLayout.background = typedArray.getDrawable(R.styleable.GoSelectItemView_layout_bg)
            }
            // Start and end default to the current padding, so only the sides that are given
            // change. Because the padding is relative, those sides swap in right-to-left layouts.
            itemViewLayout.setPaddingRelative(
                typedArray.getDimensionPixelSize(R.styleable.GoSelectItemView_pStart, itemViewLayout.paddingStart),
                itemViewLayout.paddingTop,
                typedArray.getDimensionPixelSize(R.styleable.GoSelectItemView_pEnd, itemViewLayout.paddingEnd),
                itemViewLayout.paddingBottom
            )

            setSize(typedArray, itemViewTitleIv, R.styleable.GoSelectItemView_title_iv_width, R.styleable.GoSelectItemView_title_iv_height)
            // getDrawable returns null when the attribute is absent, so the layout's own icon
            // stays.
            typedArray.getDrawable(R.styleable.GoSelectItemView_title_iv_src)?.let { itemViewTitleIv.setImageDrawable(it) }

            if (typedArray.hasValue(R.styleable.GoSelectItemView_title_text)) {
                itemViewTitleTv.text = typedArray.getText(R.styleable.GoSelectItemView_title_text)
            }
            typedArray.getColorStateList(R.styleable.GoSelectItemView_title_text_color)?.let { itemViewTitleTv.setTextColor(it) }
            if (typedArray.hasValue(R.styleable.GoSelectItemView_title_text_size)) {
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps setTextSize from
                // scaling the value a second time.
                itemViewTitleTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(R.styleable.GoSelectItemView_title_text_size, 0f)
                )
            }
            if (typedArray.hasValue(R.styleable.GoSelectItemView_title_text_style)) {
                // Applies the style on top of the current typeface, so a font family set in the
                // layout is kept.
                itemViewTitleTv.setTypeface(itemViewTitleTv.typeface, typedArray.getInt(R.styleable.GoSelectItemView_title_text_style, 0))
            }
            if (typedArray.hasValue(R.styleable.GoSelectItemView_title_text_marginStart)) {
                // The cast requires the title's parent to give it margin-capable layout params.
                val params = itemViewTitleTv.layoutParams as MarginLayoutParams
                params.marginStart = typedArray.getDimensionPixelSize(R.styleable.GoSelectItemView_title_text_marginStart, 0)
                itemViewTitleTv.layoutParams = params
            }

            setSize(typedArray, itemViewGoIv, R.styleable.GoSelectItemView_go_iv_width, R.styleable.GoSelectItemView_go_iv_height)
            typedArray.getDrawable(R.styleable.GoSelectItemView_go_iv_src)?.let { itemViewGoIv.setImageDrawable(it) }
            // The enum values are View.VISIBLE / INVISIBLE / GONE.
            itemViewGoIv.visibility = typedArray.getInt(R.styleable.GoSelectItemView_go_iv_visibility, itemViewGoIv.visibility)
        }
        typedArray.recycle()
    }

    private fun setSize(typedArray: TypedArray, view: View, widthIndex: Int, heightIndex: Int) {
        // Returns early if neither attribute is set. If only one is set, the other keeps its
        // current value; for example, giving only a width leaves the layout's height as it was.
        if (!typedArray.hasValue(widthIndex) && !typedArray.hasValue(heightIndex)) return
        val params: ViewGroup.LayoutParams = view.layoutParams
        // The fallback is the current value, so MATCH_PARENT or WRAP_CONTENT passes through
        // unchanged when the attribute is absent.
        params.width = typedArray.getDimensionPixelSize(widthIndex, params.width)
        params.height = typedArray.getDimensionPixelSize(heightIndex, params.height)
        // Reassigning the params requests a new layout; changing the fields alone would not.
        view.layoutParams = params
    }

    fun viewGoIvIsSelected(isSelected: Boolean) {
        // The selected state drives any state-list drawable on the icon, and it is the value the
        // click listener later receives.
        binding.itemViewGoIv.isSelected = isSelected
    }

    /**
     * Reports the icon's current selection; toggling is left to the listener.
     */
    fun setItemGoIvClickListener(listener: ItemGoIvClickListener) {
        // isSelected is read at click time, so it reflects the last viewGoIvIsSelected call.
        // Setting a new listener replaces the previous one.
        binding.itemViewGoIv.setOnClickListener { listener.onClick(it, it.isSelected) }
    }
}
