/*
 * Puts ExpenseUploadWorker.Factory into Dagger's map of MeWorkerFactory.ChildWorkerFactory
 * entries, keyed by the worker class given in WorkerKey.
 */
package com.torrinex.employee

import com.torrinex.employee.core.storage.sync.ExpenseUploadWorker
import com.torrinex.employee.core.storage.sync.MeWorkerFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(ExpenseUploadWorker::class)
    fun bindUploadWorker(factory: ExpenseUploadWorker.Factory): MeWorkerFactory.ChildWorkerFactory
}
