/*
 * Opens label.db once, on first use, and forwards inserts, deletes and reads to its LabelDao.
 */
package com.almevio.room.manager

import androidx.room.Room
import com.almevio.framework.helper.SumAppHelper
import com.almevio.room.dao.LabelDatabase
import com.almevio.room.entity.Label

/** The labels table; its callers run on the main thread. */
object LabelManager {
    /**
     * lazy defers the build to the first call, which reads SumAppHelper.application at that moment
     * and keeps one database for the process.
     */
    private val dao by lazy {
        Room.databaseBuilder(SumAppHelper.application, LabelDatabase::class.java, "label.db")
            .allowMainThreadQueries()
            .build()
            .labelDao()
    }

    fun insertLabel(label: Label) = dao.insert(label)

    fun delLabel(label: Label): Int = dao.delete(label)

    fun getLabelList(): MutableList<Label>? = dao.getAll()
}
