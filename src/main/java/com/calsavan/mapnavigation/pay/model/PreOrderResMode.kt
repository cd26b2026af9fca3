/*
 * Pre-order response with the order number, signing fields and aliPayParams; all nine fields are
 * non-null strings.
 */
package com.calsavan.mapnavigation.pay.model

data class PreOrderResMode(
    var partnerId: String,
    val sign: String,
    val prepayid: String,
    val orderNo: String,
    val packages: String,
    val noncestr: String,
    val appid: String,
    val timestamp: String,
    val aliPayParams:String
)
