/*
 * Reads data about the app's own package through the package manager of a given context.
 */
package com.almevio.framework.manager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

object AppManager {

    /** Nothing to prepare: every lookup below reads the package it is given. */
    fun init(application: Application) {}

    /** A `<meta-data>` string of the application, or null when it is absent. */
    fun getMetaData(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key)

    /**
     * A package without a version name gives an empty string, not null.
     */
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
