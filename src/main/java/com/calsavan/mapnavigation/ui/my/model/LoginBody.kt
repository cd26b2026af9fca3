/*
 * Carries login fields, all nullable, with app id 1 and channel 0 by default.
 */
package com.calsavan.mapnavigation.ui.my.model

data class LoginBody(
    var appId: Int? = 1,
    var deviceNumber: String? = null,
    var openid: String? = null,
    var channel: Int? = 0
)
