/*
 * Subclasses put their work in run and may list task classes to wait for and choose an executor.
 */
package com.almevio.stater.task

import com.almevio.stater.utils.DispatcherExecutor
import java.util.concurrent.ExecutorService

/** One step of the start-up; TaskDispatcher runs it after the tasks it depends on. */
abstract class Task {
    abstract fun run()

    /** True when TaskDispatcher.await must wait for this task. */
    open fun needWait(): Boolean = false

    open fun dependsOn(): MutableList<Class<out Task>>? = null

    /**
     * Returning null also selects the shared IO pool.
     */
    open fun runOn(): ExecutorService? = DispatcherExecutor.iOExecutor
}
