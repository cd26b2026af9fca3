/*
 * Exposes the MyApi calls as suspend functions returning bare payloads: each method builds any
 * request body, calls the API proxy inside the inherited requestResponse, and returns what that
 * helper takes out of the BaseResponse.
 */
package com.calsavan.mapnavigation.ui.my.repository

import com.calsavan.mapnavigation.ui.my.model.GiftBagBody
import com.calsavan.mapnavigation.ui.my.model.LoginBody
import com.calsavan.mapnavigation.ui.my.model.LoginMode
import com.calsavan.mapnavigation.ui.my.model.SysConfigMode
import com.calsavan.mapnavigation.ui.my.model.WxAuthBody
import com.almevio.network.manager.HttpManager
import com.almevio.network.repository.BaseRepository

/**
 * wxAuth and giftBag build their request bodies from plain arguments, so callers never create
 * WxAuthBody or GiftBagBody themselves.
 */
class MyRepository : BaseRepository() {

    /**
     * Created on first use; Kotlin's default lazy is synchronized, so concurrent first calls share
     * one proxy.
     */
    private val api: MyApi by lazy {
        HttpManager.create(MyApi::class.java)
    }

    /**
     * 登录
     */
    suspend fun login(loginBody: LoginBody): LoginMode = requestResponse { api.login(loginBody) }


    /**
     * 微信获取用户id
     */
    suspend fun wxAuth(code: String, channel: Int, deviceNumber: String): LoginMode =
        requestResponse { api.wxAuth(WxAuthBody(code, channel = channel, deviceNumber = deviceNumber)) }

    /**
     * 获取用户信息
     */
    suspend fun userInfo(userId:Int): LoginMode = requestResponse { api.userInfo(userId) }

    /**
     * 获取系统配置
     */
    suspend fun sysConfig(): MutableList<SysConfigMode> = requestResponse { api.sysConfig() }

    /**
     * 开启礼包
     */
    suspend fun giftBag(userId: Int): Boolean =
        requestResponse { api.giftBag(GiftBagBody(userId = userId)) }
}
