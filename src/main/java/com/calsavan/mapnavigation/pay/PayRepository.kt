/*
 * Wraps IPayApi so callers get the response payload instead of the BaseResponse envelope. Each
 * method hands its API call to the inherited requestResponse and returns a nullable result, so
 * callers must handle null.
 */
package com.calsavan.mapnavigation.pay

import com.calsavan.mapnavigation.pay.model.PreOrderReqBodyMode
import com.calsavan.mapnavigation.ui.model.ResComboModel
import com.calsavan.mapnavigation.pay.model.PreOrderResMode
import com.almevio.network.manager.HttpManager
import com.almevio.network.repository.BaseRepository

class PayRepository : BaseRepository() {

    /**
     * The Retrofit proxy is created through HttpManager on first use and then reused by every call
     * on this repository instance.
     */
    private val api by lazy { HttpManager.create(IPayApi::class.java) }

    suspend fun comboList(appId: Int, platform: Int): List<ResComboModel>? =
        requestResponse { api.comboList(appId, platform) }

    suspend fun preOrder(preOrderReqBodyMode: PreOrderReqBodyMode): PreOrderResMode? =
        requestResponse { api.preOrder(preOrderReqBodyMode) }

    /**
     * The result is a nullable Boolean, so callers polling payment status must handle null as well
     * as true and false.
     */
    suspend fun queryOrderPay(orderNo: String): Boolean? =
        requestResponse { api.queryOrderPay(orderNo) }
}
