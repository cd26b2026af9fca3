/*
 * Request body for creating a pre-order; comboId and userId must always be passed, and userId may
 * be null.
 */
package com.calsavan.mapnavigation.pay.model

data class PreOrderReqBodyMode (
    var appId: Int = 1,//应用ID
    val comboId: Int,
    val payType: Int = 0,
    val platform: Int = 0,
    val userId: Int?
)
