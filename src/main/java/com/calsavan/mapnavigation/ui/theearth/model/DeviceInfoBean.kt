/*
 * Serializable record of a device's name, coordinates kept as strings, content text and a port
 * number.
 */
package com.calsavan.mapnavigation.ui.theearth.model

import java.io.Serializable

class DeviceInfoBean: Serializable {

    var name: String? = null
    var lon: String? = null
    var lat: String? = null
    var content: String? = null
    var port = 0
}
