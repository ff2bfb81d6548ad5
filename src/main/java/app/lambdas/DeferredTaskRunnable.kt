/*
 * Packs four unrelated deferred jobs into one Runnable: variant picks the job, and first, second
 * and third hold its arguments in a fixed order for each variant. Variants 0 and 1 pass their
 * values straight to static helpers, variant 2 applies an initial tab to an expense inbox, and any
 * other value finishes a unit of work for a Processor. The fields are untyped, so each variant
 * must get matching argument types or run throws ClassCastException.
 */
package app.lambdas

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.generationalId
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import java.util.concurrent.ExecutionException

class DeferredTaskRunnable(
    val variant: Int,
    val first: Any,
    val second: Any,
    val third: Any,
) : Runnable {
    override fun run() {
        when (variant) {
            0 -> {
                CrashlyticsCore.i(
                    first as CrashlyticsCore,
                    second as Throwable,
                    third as Map<String, String>,
                )
            }
            1 -> {
                EnhancedIntentService.a(
                    first as EnhancedIntentService,
                    second as Intent,
                    third as TaskCompletionSource<*>,
                )
            }
            // Only the exact strings CLAIMS_TAB and EXPENSES_TAB select a tab, but INITIAL_TAB is
            // removed from the intent in every case, so the same intent cannot apply a tab again.
            2 -> {
                val initialValue = first as String
                val fragment = second as ExpenseInboxFragment
                val activity = third as FragmentActivity
                if (initialValue == "CLAIMS_TAB") {
                    fragment.onTabSelected(ViewPagerDataChangeListener.Tab.Claims)
                } else if (initialValue == "EXPENSES_TAB") {
                    fragment.onTabSelected(ViewPagerDataChangeListener.Tab.Expenses)
                }
                activity.intent.removeExtra("INITIAL_TAB")
            }
            else -> {
                val processor = first as Processor
                val workFuture = second as ListenableFuture<*>
                val wrapper = third as WorkerWrapper

                // get blocks until the future completes; the outcome starts as true and stays true
                // when get is interrupted or throws ExecutionException.
                var isSuccess = true
                try {
                    isSuccess = workFuture.get() as Boolean
                } catch (e: InterruptedException) {
                    isSuccess = true
                } catch (e: ExecutionException) {
                    isSuccess = true
                }
                // Under the lock on processor.k, c is called for the work id only when d returns
                // this very wrapper instance, so a different wrapper stored under that id is left
                // alone; every listener in j then gets the generational id and the outcome.
                synchronized(processor.k) {
                    val id = wrapper.a.generationalId()
                    val workId = id.workSpecId
                    if (processor.d(workId) === wrapper) {
                        processor.c(workId)
                    }
                    Logger.get()
                    for (listener in processor.j) {
                        listener.onExecuted(id, isSuccess)
                    }
                }
            }
        }
    }
}
