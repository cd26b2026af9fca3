/*
 * Debug logging that puts a default tag and the text null in place of nulls.
 */
package com.almevio.framework.log

import android.util.Log

object LogUtil {
    @JvmOverloads
    fun d(message: String?, tag: String? = null) {
        Log.d(tag ?: "LogUtil", message ?: "null")
    }
}
