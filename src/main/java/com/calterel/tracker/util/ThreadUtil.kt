/*
 * Dispatches work either to a shared thread pool or to the main thread's looper.
 */
package com.calterel.tracker.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadUtil {
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    private val CORE_POOL_SIZE = CPU_COUNT + 1
    private val MAX_POOL_SIZE = CPU_COUNT * 2 + 1
    private const val DEFAULT_QUEUE_SIZE = 128
    private val handler = Handler(Looper.getMainLooper())

    /**
     * With 4 CPUs: 5 core threads and at most 9; extra threads start only once the 128-slot queue
     * is full, and they expire after 60 idle seconds.
     */
    private var threadPoolExecutor: ThreadPoolExecutor? = ThreadPoolExecutor(
        CORE_POOL_SIZE, MAX_POOL_SIZE,
        60, TimeUnit.SECONDS, LinkedBlockingQueue(DEFAULT_QUEUE_SIZE)
    )

    /**
     * 运行在子线程中
     */
    fun runOnSubThread(runnable: () -> Unit) {
        threadPoolExecutor?.execute {
            runnable()
        }
    }

    /**
     * 运行在主线程中
     */
    fun runOnUIThread(runnable: () -> Unit) {
        // Always posts, so the block runs later even when called from the main thread.
        handler.post {
            runnable()
        }
    }
}
