/*
 * Declares Retrofit endpoints for credential login, WeChat code login, profile lookup, system
 * configuration and gift bag opening, each a suspend call whose reply comes wrapped in
 * BaseResponse.
 */
package com.calsavan.mapnavigation.ui.my.repository

import com.calsavan.mapnavigation.ui.my.model.GiftBagBody
import com.calsavan.mapnavigation.ui.my.model.LoginBody
import com.calsavan.mapnavigation.ui.my.model.LoginMode
import com.calsavan.mapnavigation.ui.my.model.SysConfigMode
import com.calsavan.mapnavigation.ui.my.model.WxAuthBody
import com.almevio.network.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Leading slashes resolve each path from the host root of the base URL; userInfo puts the id into
 * the path, and sysConfig always sends appId=1.
 */
interface MyApi {

    /**
     * 登录
     */
    @POST("/v1/api/user/auth")
    suspend fun login(@Body loginBody: LoginBody): BaseResponse<LoginMode>

    /**
     * 微信登录获取用户id
     */
    @POST("/v1/api/user/authByOpenid")
    suspend fun wxAuth(@Body body: WxAuthBody): BaseResponse<LoginMode>

    /**
     * 获取用户信息
     */
    @GET("/v1/api/user/info/{userId}")
    suspend fun userInfo(@Path("userId") userId:Int): BaseResponse<LoginMode>

    /**
     * 获取系统配置
     */
    @GET("/v1/api/config/sysConfig?appId=1")
    suspend fun sysConfig(): BaseResponse<MutableList<SysConfigMode>>

    /**
     * 开启礼包
     */
    @POST("/v1/api/user/giftBag")
    suspend fun giftBag(@Body body: GiftBagBody): BaseResponse<Boolean>
}
