/*
 * Declares the Retrofit endpoints for the payment flow: list purchasable combos, create a
 * pre-order, then query whether an order has been paid. Each is a suspend function returning a
 * BaseResponse wrapper, which PayRepository unwraps.
 */
package com.calsavan.mapnavigation.pay

import com.calsavan.mapnavigation.pay.model.PreOrderReqBodyMode
import com.calsavan.mapnavigation.pay.model.PreOrderResMode
import com.calsavan.mapnavigation.ui.model.ResComboModel
import com.almevio.network.response.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 支付接口
 */
interface IPayApi {

    /**
     * Both arguments become query parameters, so appId 5 and platform 1 yield
     * /v1/api/combo/list?appId=5&platform=1.
     */
    @GET("/v1/api/combo/list")
    suspend fun comboList(
        @Query("appId") appId: Int,
        @Query("platform") platform: Int
    ): BaseResponse<List<ResComboModel>>

    /**
     * 预下单
     */
    @POST("/v1/api/order/preOrder")
    suspend fun preOrder(@Body preOrderReqBodyMode: PreOrderReqBodyMode): BaseResponse<PreOrderResMode>

    /**
     * 查询订单状态
     */
    @GET("/v1/api/order/queryOrderPay")
    suspend fun queryOrderPay(
        @Query("orderNo") orderNo:String
    ):BaseResponse<Boolean>
}
