package com.torrinex.employee.utils

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Provides the computation scheduler, optionally wrapped by [timeSchedulerHandler].
 */
object TimeScheduler {
    /** Optional hook that receives the computation scheduler and a tag,
     * and returns the scheduler to use instead. */
    @Volatile
    var timeSchedulerHandler: ((Scheduler, String) -> Scheduler)? = null

    fun time(tag: String): Scheduler {
        // Read the volatile hook once, so clearing it from another thread cannot null it between
        // check and invoke.
        val handler = timeSchedulerHandler
        return if (handler == null) Schedulers.computation()
        else handler.invoke(Schedulers.computation(), tag)
    }
}
