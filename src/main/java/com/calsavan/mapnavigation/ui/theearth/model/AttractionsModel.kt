/*
 * Holds a serializable list of attractions, each with coordinates, text, an image resource id, a
 * link string and flags for VR and navigation.
 */
package com.calsavan.mapnavigation.ui.theearth.model

import java.io.Serializable

class AttractionsModel: Serializable {
    var data: List<AttractionsData>? =null

    class AttractionsData: Serializable{

        var content: String? = null
        var lat = 0.0
        var lng = 0.0
        var name: String? = null
        var image:Int = 0
        var isVr = false
        var url: String = ""
        var isNav = false
    }
}
