/*
 * Base for WorkManager coroutine jobs: doWork switches to the provided IO dispatcher and returns
 * the Result of the subclass's backgroundWork.
 */
package com.torrinex.employee.core.storage.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import kotlinx.coroutines.withContext

abstract class MeWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result =
        withContext(dispatcherProvider.io) {
            backgroundWork()
        }

    /**
     * Called already on the IO dispatcher, so subclasses need no dispatcher switch of their own.
     */
    abstract suspend fun backgroundWork(): Result
}
