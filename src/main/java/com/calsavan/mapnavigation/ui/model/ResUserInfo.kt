/*
 * Immutable holder for a user's device, identity and membership fields.
 */
package com.calsavan.mapnavigation.ui.model

data class ResUserInfo(
    val deviceNumber: String,
    val id: Int,
    val memberDuration: String,
    val openMember: Boolean,
    val openid: String
)
