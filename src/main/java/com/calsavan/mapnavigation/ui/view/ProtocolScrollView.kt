package com.calsavan.mapnavigation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Scroll container for the agreement text of the alert dialog.
 */
class ProtocolScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
