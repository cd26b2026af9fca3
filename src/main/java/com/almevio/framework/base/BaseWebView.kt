package com.almevio.framework.base

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/** The X5 web view as a layout names it. */
class BaseWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
