/*
 * Serves as the initializer for lazy delegates, which call it at most once per property.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.calsavan.mapnavigation.ui.my.repository.MyRepository

internal object MyRepositoryFactory : () -> MyRepository {
    /**
     * Each call builds a new MyRepository; nothing is cached here.
     */
    override fun invoke() = MyRepository()
}
