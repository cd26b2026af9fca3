/*
 * Serves as a named initializer for lazy, which calls it once and then reuses the repository it
 * returned.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.calsavan.mapnavigation.ui.theearth.repository.TheEarthRepository

internal object TheEarthRepositoryFactory : () -> TheEarthRepository {
    /**
     * Each call builds a new TheEarthRepository; nothing is cached here.
     */
    override fun invoke() = TheEarthRepository()
}
