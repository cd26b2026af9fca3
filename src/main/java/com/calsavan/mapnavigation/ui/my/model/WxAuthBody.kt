/*
 * Carries an auth code and device number, with app id 1 and channel 0 by default.
 */
package com.calsavan.mapnavigation.ui.my.model

data class WxAuthBody(
    var code: String,
    var appId: Int = 1,
    var channel: Int = 0,
    var deviceNumber: String
)
