/*
 * Maps the build's flavorName meta-data value to a numeric channel code. Any value not listed,
 * including one spelled differently such as "yyb", gives 0.
 */
package com.calsavan.mapnavigation.util

import android.content.Context
import com.almevio.framework.manager.AppManager

object ChannelUtils {

    /**
     * 渠道 1 xiaomi 2 huawei 3 vivo 4 oppo 5 yyb, 6 toutiao, 7 kuaishou; else 0
     */
    fun getChannel(context: Context): Int {
        return when (AppManager.getMetaData(context, "flavorName")) {
            "xiaomi" -> 1
            "huawei" -> 2
            "vivo" -> 3
            "oppo" -> 4
            "yingyongbao" -> 5
            "toutiao" -> 6
            "kuaishou" -> 7
            else -> 0
        }
    }
}
