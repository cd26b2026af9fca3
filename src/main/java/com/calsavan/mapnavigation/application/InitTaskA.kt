/*
 * Startup task whose run does nothing; it sets no dependencies or wait flag.
 */
package com.calsavan.mapnavigation.application

import com.almevio.stater.task.Task

/**
 * Description: 初始化任务A
 */
class InitTaskA : Task() {
    override fun run() {
    }
}
