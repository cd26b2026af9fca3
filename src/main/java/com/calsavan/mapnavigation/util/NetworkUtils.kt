/*
 * Reports whether there is an active network that is connected.
 */
package com.calsavan.mapnavigation.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call yields null, which the == true comparison turns
        // into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
