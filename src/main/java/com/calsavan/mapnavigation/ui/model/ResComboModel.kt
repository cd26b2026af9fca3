package com.calsavan.mapnavigation.ui.model

/**
 * 会员套餐
 */
data class ResComboModel(
    val id: Int,
    // 1 月度会员, 2 季度会员, 3 半年会员, 4 年度会员, 5 永久会员
    val member: Int,
    val name: String, //套餐名
    val price: Double, //价格
    var selected: Boolean
)
