/*
 * Holds an app id, defaulting to 1, and an optional user id.
 */
package com.calsavan.mapnavigation.ui.my.model

data class GiftBagBody(
    var appId: Int = 1,
    val userId: Int?
)
