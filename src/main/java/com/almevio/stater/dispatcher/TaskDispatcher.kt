/*
 * Starts every added task on its executor once its dependencies finish, using one latch per task
 * and a shared latch for await. Call init before createInstance, then addTask for each task, start
 * once, and await to block on the needWait tasks.
 */
package com.almevio.stater.dispatcher

import android.app.Application
import com.almevio.stater.task.Task
import com.almevio.stater.utils.DispatcherExecutor
import java.util.concurrent.CountDownLatch

/**
 * Runs the added tasks on their executors; each starts once every task class it depends on has
 * finished. Every class named in a dependsOn must be added too.
 */
class TaskDispatcher private constructor() {
    private val tasks = mutableListOf<Task>()
    private var waitLatch = CountDownLatch(0)

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    fun start() {
        // A latch starts at its task's dependsOn count: with two listed classes the task waits for
        // two countDowns, and with none it runs at once.
        val ready = tasks.associateWith { CountDownLatch(it.dependsOn()?.size ?: 0) }
        // Tasks whose needWait is false are not counted.
        waitLatch = CountDownLatch(tasks.count { it.needWait() })
        for (task in tasks) {
            (task.runOn() ?: DispatcherExecutor.iOExecutor).execute {
                ready.getValue(task).await()
                try {
                    task.run()
                } finally {
                    for (other in tasks) {
                        if (other.dependsOn()?.contains(task.javaClass) == true) ready.getValue(other).countDown()
                    }
                    if (task.needWait()) waitLatch.countDown()
                }
            }
        }
    }

    /** Blocks until every task whose needWait is true has finished. */
    fun await() {
        waitLatch.await()
    }

    companion object {
        private var context: Application? = null

        fun init(context: Application) {
            this.context = context
        }

        fun createInstance(): TaskDispatcher {
            checkNotNull(context) { "TaskDispatcher.init must be called first" }
            return TaskDispatcher()
        }
    }
}
