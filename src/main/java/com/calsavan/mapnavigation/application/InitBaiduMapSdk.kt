/*
 * Startup task that brings up the Baidu map and location SDKs: it records privacy consent on both,
 * initializes the map SDK with the application from SumAppHelper, selects BD09LL coordinates, and
 * then calls initNavi, all after InitSumHelperTask as dependsOn declares.
 */
package com.calsavan.mapnavigation.application

import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task

import java.util.ArrayList

/**
 * Description: 初始化百度地图
 */
class InitBaiduMapSdk : Task() {
    override fun run() {
        // Both consent calls come before SDKInitializer.initialize.
        SDKInitializer.setAgreePrivacy(SumAppHelper.application, true)
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.initialize(SumAppHelper.application)
        SDKInitializer.setCoordType(CoordType.BD09LL)
        initNavi()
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
