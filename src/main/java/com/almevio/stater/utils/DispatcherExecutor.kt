/*
 * Holds one process-wide cached thread pool that adds threads on demand.
 */
package com.almevio.stater.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object DispatcherExecutor {
    val iOExecutor: ExecutorService = Executors.newCachedThreadPool()
}
