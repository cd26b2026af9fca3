/*
 * Forwards label delete, insert and list calls directly to LabelManager with no logic of its own.
 * delLabel returns whatever count LabelManager reports, and getLabelList may return null.
 */
package com.calsavan.mapnavigation.ui.theearth.repository

import com.almevio.network.repository.BaseRepository
import com.almevio.room.entity.Label
import com.almevio.room.manager.LabelManager

class TheEarthRepository : BaseRepository() {

    fun delLabel(label: Label): Int {
        return LabelManager.delLabel(label)
    }

    fun insertLabel(label: Label) {
        LabelManager.insertLabel(label)
    }
    fun getLabelList(): MutableList<Label>? {
        return LabelManager.getLabelList()
    }
}
