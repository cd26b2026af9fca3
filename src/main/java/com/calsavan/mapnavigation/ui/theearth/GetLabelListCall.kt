/*
 * Fetches all labels through the view model's repository, as the block that getLabelList runs.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.almevio.room.entity.Label

internal class GetLabelListCall(private val model: TheEarthViewModel) {
    /**
     * Returns the repository's label list as is, including null.
     */
    suspend operator fun invoke(): List<Label>? {
        return model.theEarthRepository.getLabelList()
    }
}
