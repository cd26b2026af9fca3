/*
 * Reads the device's ANDROID_ID from secure settings on every call, with no caching.
 */
package com.calsavan.mapnavigation.util

import android.content.Context
import android.provider.Settings

object AndroidIdUtil {

    /**
     * Never null: an unset ANDROID_ID gives an empty string.
     */
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
