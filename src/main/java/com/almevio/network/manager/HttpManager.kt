/*
 * Builds a shared Retrofit with Gson conversion the first time create is called, and makes API
 * service implementations from it.
 */
package com.almevio.network.manager

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.AppManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** One Retrofit for the API server named by the manifest's `api_base_url` meta-data. */
object HttpManager {
    /**
     * Being lazy, this runs only after SumAppHelper.init. Missing meta-data throws at the non-null
     * assertion, and Retrofit rejects a base URL that doesn't end in a slash.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppManager.getMetaData(SumAppHelper.application, "api_base_url")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
