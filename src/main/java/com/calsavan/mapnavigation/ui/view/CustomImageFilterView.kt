/*
 * Makes ImageFilterView square by measuring the height with the width spec.
 */
package com.calsavan.mapnavigation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView

/**
 * 解决部分手机不方型的问题
 */
class CustomImageFilterView : ImageFilterView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(context, attributes, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing widthMeasureSpec twice makes height follow width, for example 300 px by 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
