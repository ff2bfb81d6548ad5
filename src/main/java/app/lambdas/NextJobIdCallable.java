/*
 * Hands out the next job id from the stored preference next_job_scheduler_id, advancing the stored
 * value and keeping the returned id within 0 to maxId.
 */
package app.lambdas;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final /* synthetic */ IdGenerator idGenerator;
    public final /* synthetic */ int maxId;

    public /* synthetic */ NextJobIdCallable(IdGenerator idGenerator, int i) {
        this.idGenerator = idGenerator;
        this.maxId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.idGenerator.a;
        Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        // A missing preference counts as 0.
        int i2 = longValue != null ? (int) longValue.longValue() : 0;
        // The stored successor wraps to 0 instead of overflowing at Integer.MAX_VALUE.
        int i3 = i2 == Integer.MAX_VALUE ? 0 : i2 + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(i3)));
        int i4 = this.maxId;
        // Out-of-range case: with maxId 10 and a stored 11, 12 is written first, then replaced by
        // 1, and 0 is returned, so the next call hands out 1. With a stored 5, the code writes 6
        // and returns 5.
        if (i2 < 0 || i2 > i4) {
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            i2 = 0;
        }
        return Integer.valueOf(i2);
    }
}
