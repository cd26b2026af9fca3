package com.calsavan.mapnavigation.application

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.almevio.stater.task.Task
import com.almevio.stater.utils.DispatcherExecutor
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

import java.util.ArrayList
import java.util.concurrent.ExecutorService

/**
 * Description: 初始化 MMKV
 */
class InitMmkvTask : Task() {
    override fun run() {
        val rootDir = MMKV.initialize(SumAppHelper.application)
        MMKV.w(MMKVLogLevel.LevelError)
        LogUtil.d("mmkv root: $rootDir", tag = "MMKV")
    }
    /**
     * Runs on the IO executor instead of the main thread. Because needWait returns true, the
     * dispatcher's await still waits for it.
     */
    override fun runOn(): ExecutorService? {
        return DispatcherExecutor.iOExecutor
    }
    override fun needWait(): Boolean {
        return true
    }
    /**
     * Needs InitSumHelperTask done first, since SumAppHelper.application is passed in.
     */
    override fun dependsOn1(): MutableList<Class<out Task>>? {
        val taskList = ArrayList<Class<out Task>>()
        taskList.add(InitSumHelperTask::class.java)
        return taskList
    }
}
