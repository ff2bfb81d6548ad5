/*
 * Runs one of two WorkManager maintenance jobs chosen by caseId. Case 0 runs CancelAllWorkRunnable
 * inside a single database transaction, so the cancellation is applied as one unit. Any other
 * value cancels the app's system jobs and then hands every stored work item to the configured
 * schedulers again.
 */
package app.lambdas

import android.app.job.JobScheduler
import android.os.Build

import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler

class WorkManagerRescheduler(
    val workManager: WorkManagerImpl,
    val caseId: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> {
                val workDatabase = this.workManager.workDatabase
                workDatabase.runInTransaction(CancelAllWorkRunnable(workDatabase, this.workManager, 1))
            }
            else -> {
                val workDatabase2 = this.workManager.workDatabase
                val context = this.workManager.applicationContext
                if (Build.VERSION.SDK_INT >= 34) {
                    // On API 34 and above, cancelAll is also called on b(context) before the jobs
                    // are cancelled one at a time by ID.
                    androidx.work.impl.background.systemjob.b(context).cancelAll()
                }
                // "jobscheduler" is the Context.JOB_SCHEDULER_SERVICE name.
                val systemService = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = SystemJobScheduler.getPendingJobs(context, systemService)
                // A null or empty pending list skips cancellation and goes straight to the reset.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs) {
                        SystemJobScheduler.cancelJobById(systemService, info.id)
                    }
                }
                // Clearing the scheduled state before Schedulers.schedule lets the work whose jobs
                // were just cancelled be scheduled again.
                workDatabase2.workSpecDao().resetScheduledState()
                Schedulers.schedule(this.workManager.configuration, workDatabase2, this.workManager.schedulers)
            }
        }
    }
}
