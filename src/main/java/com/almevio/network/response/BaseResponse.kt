package com.almevio.network.response

/**
 * 通用泛型，服务端返回结构基类定义
 *
 * @param T 泛型类型T为服务端返回的结果类型， 也可以是Any? 是所有类型的基类。
 */
data class BaseResponse<out T>(
    val data: T?,
    val code: Int = 0,
    val message: String = "",
    val directions: String = "",
    val ts: String = ""
) {
    /**
     * code==0 代表成功
     */
    val isFailed: Boolean
        get() = code != 0
}
