/*
 * Describes one layer option: image resource, label text, style string and a mutable selection
 * flag that defaults to false.
 */
package com.calsavan.mapnavigation.ui.theearth.model

data class LayerDataModel(val img:Int, val layerTxt:String, var isSelect:Boolean = false, var style: String)
