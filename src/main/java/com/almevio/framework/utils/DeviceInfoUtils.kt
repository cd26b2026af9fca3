/*
 * Reads the device's ANDROID_ID through the stored Application; SumAppHelper.init must run first,
 * and a null answer becomes an empty string.
 */
package com.almevio.framework.utils

import android.provider.Settings
import com.almevio.framework.helper.SumAppHelper

object DeviceInfoUtils {
    fun getAndroidId(): String =
        Settings.Secure.getString(SumAppHelper.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
