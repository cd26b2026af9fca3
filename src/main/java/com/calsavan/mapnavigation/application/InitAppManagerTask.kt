/*
 * Startup task that passes the application held by SumAppHelper to AppManager.init; dependsOn
 * names InitSumHelperTask, so the dispatcher runs it only after that task has finished.
 */
package com.calsavan.mapnavigation.application

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.AppManager
import com.almevio.stater.task.Task

import java.util.ArrayList

/**
 * Description: 初始化AppManager (必须等待InitSumHelper完成后才能执行)
 */
class InitAppManagerTask : Task() {
    override fun run() {
        AppManager.init(SumAppHelper.application)
    }
    override fun needWait(): Boolean {
        return true
    }
    /**
     * Builds a new list on each call.
     */
    override fun dependsOn(): MutableList<Class<out Task>>? {
        val taskList = ArrayList<Class<out Task>>()
        taskList.add(InitSumHelperTask::class.java)
        return taskList
    }
}
