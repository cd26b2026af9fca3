/*
 * Wraps one label deletion as a suspend call, so TheEarthViewModel can pass it as the block for
 * safeApiCall.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.almevio.room.entity.Label

internal class DelLabelCall(private val model: TheEarthViewModel, private val label: Label) {
    /**
     * Deletes the given label and returns the repository's Int result unchanged.
     */
    suspend operator fun invoke(): Int {
        return model.theEarthRepository.delLabel(label)
    }
}
