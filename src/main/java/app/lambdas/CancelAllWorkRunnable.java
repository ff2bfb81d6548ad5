/*
 * Cancels WorkManager work as a Runnable. Both variants read unfinished work spec ids from the
 * WorkDatabase and hand each id, along with the WorkManagerImpl, to CancelWorkRunnable.a. Variant
 * 0 limits the query to getUnfinishedWorkWithName(null). Any other variant takes all unfinished
 * work and then records the current time as a preference.
 */
package app.lambdas;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelAllWorkRunnable implements Runnable {
    public final int variant;
    public final WorkDatabase workDatabase;
    public final WorkManagerImpl workManager;

    public CancelAllWorkRunnable(WorkDatabase workDatabase, WorkManagerImpl workManagerImpl, final int i10) {
        this.variant = i10;
        this.workDatabase = workDatabase;
        this.workManager = workManagerImpl;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // An empty result list means nothing is cancelled and the method simply returns.
                for (String str : this.workDatabase.workSpecDao().getUnfinishedWorkWithName(null)) {
                    CancelWorkRunnable.a(this.workManager, str);
                }
                return;
            default:
                // Cancels every unfinished work spec and stores the time of this cancel-all
                String str2 = "last_cancel_all_time_ms";
                WorkDatabase workDatabase = this.workDatabase;
                for (String str3 : workDatabase.workSpecDao().getAllUnfinishedWork()) {
                    CancelWorkRunnable.a(this.workManager, str3);
                }
                this.workManager.b.d.getClass();
                // The timestamp is taken only after the loop has visited every id, and it is
                // stored under the key held in str2.
                long currentTimeMillis = System.currentTimeMillis();
                Preference preference = new Preference(str2, Long.valueOf(currentTimeMillis));
                workDatabase.preferenceDao().insertPreference(preference);
                return;
        }
    }
}
