/*
 * Root startup task that calls AppManager.init with SumAppHelper's application; it declares no
 * dependencies, and every other task here that overrides dependsOn lists it.
 */
package com.calsavan.mapnavigation.application

import android.app.Application

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.AppManager
import com.almevio.stater.task.Task

/**
 * Description: 初始化AppManager，其他初始化任务依赖此任务
 */
class InitSumHelperTask(private val application: Application) : Task() {
    override fun needWait(): Boolean {
        return true
    }

    override fun run() {
        AppManager.init(SumAppHelper.application)
    }
}
