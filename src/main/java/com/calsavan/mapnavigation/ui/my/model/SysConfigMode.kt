/*
 * Holds one system config entry as name, mark and value strings.
 */
package com.calsavan.mapnavigation.ui.my.model

data class SysConfigMode(
    val name: String,
    val mark: String,
    val value: String
)
