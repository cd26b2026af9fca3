/*
 * A serializable navigation target holding optional coordinates, a city and a location flag.
 */
package com.calsavan.mapnavigation.ui.navigation.model

import java.io.Serializable

data class NavModel(
    val lat: Double? = null,
    val lng: Double? = null,
    val city: String? = null,
    val isLoc :Boolean = false
) : Serializable
