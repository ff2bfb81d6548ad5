/*
 * Provides RxJava schedulers for UI, computation and I/O work through one interface.
 */
package com.torrinex.employee.core

import io.reactivex.Scheduler

interface SchedulerProvider {
    val ui: Scheduler
    val computation: Scheduler
    val io: Scheduler
}
