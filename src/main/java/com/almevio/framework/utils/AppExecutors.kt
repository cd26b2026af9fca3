/*
 * One fixed thread pool, sized to the processor count when the object is first used.
 */
package com.almevio.framework.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    val cpuIO: Executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
}
