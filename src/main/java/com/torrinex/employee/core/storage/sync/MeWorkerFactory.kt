/*
 * Builds WorkManager workers through injected providers: createWorker turns the class name into a
 * Class, picks a matching registered provider, and has a fresh ChildWorkerFactory create the
 * worker.
 */
package com.torrinex.employee.core.storage.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class MeWorkerFactory @Inject constructor(
    private val workerProviders: MutableMap<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Takes the first entry whose key is the named class or a subclass of it, so map order
        // settles ties; with no match it throws instead of returning null.
        return workerProviders
            .entries
            .find { Class.forName(workerClassName).isAssignableFrom(it.key) }
            ?.value
            ?.let { it.get().create(appContext, workerParameters) }
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
    }

    interface ChildWorkerFactory {
        fun create(appContext: Context, params: WorkerParameters): ListenableWorker
    }
}
