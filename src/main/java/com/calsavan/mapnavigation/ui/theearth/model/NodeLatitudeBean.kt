/*
 * Holds nullable start and target node coordinates plus the target's name. The JvmName annotations
 * keep JVM accessors such as geteNodeLatitude, where Kotlin would otherwise generate names like
 * getENodeLatitude.
 */
package com.calsavan.mapnavigation.ui.theearth.model

class NodeLatitudeBean {
    /**
     * Target node latitude.
     */
    @get:JvmName("geteNodeLatitude")
    @set:JvmName("seteNodeLatitude")
    var eNodeLatitude: Double? = null


    //目标节点经度
    @get:JvmName("geteNodeLongitude")
    @set:JvmName("seteNodeLongitude")
    var eNodeLongitude: Double? = null

    //目标节点名称
    @get:JvmName("geteNodeName")
    @set:JvmName("seteNodeName")
    var eNodeName: String? = null

    //起始节点纬度
    @get:JvmName("getsNodeLatitude")
    @set:JvmName("setsNodeLatitude")
    var sNodeLatitude: Double? = null

    //起始节点经度
    @get:JvmName("getsNodeLongitude")
    @set:JvmName("setsNodeLongitude")
    var sNodeLongitude: Double? = null
}
