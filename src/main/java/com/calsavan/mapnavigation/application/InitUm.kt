/*
 * Startup task that calls initUm once InitSumHelperTask has run, as dependsOn declares, and
 * reports needWait as true.
 */
package com.calsavan.mapnavigation.application

import com.almevio.stater.task.Task

import java.util.ArrayList

/**
 * Description: 初始化友盟
 */
class InitUm : Task() {
    override fun run() {
        initUm()
    }
    override fun needWait(): Boolean {
        return true
    }
    override fun dependsOn(): MutableList<Class<out Task>>? {
        val taskList = ArrayList<Class<out Task>>()
        taskList.add(InitSumHelperTask::class.java)
        return taskList
    }
}
