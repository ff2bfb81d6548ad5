/*
 * Runs inside a SynchronizationGuard critical section to reschedule delivery for one
 * TransportContext through the uploader's WorkScheduler, one attempt further on.
 */
package app.lambdas;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection2 implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext context;
    public final int attempt;

    public UploadCriticalSection2(Uploader uploader, TransportContext context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        WorkScheduler workScheduler = uploader.workScheduler;
        // The attempt count is advanced before scheduling, so attempt 2 schedules attempt 3. At
        // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        int nextAttempt = attempt + 1;
        workScheduler.schedule(context, nextAttempt);
        // The critical section must return a value, and there is no result to report, so null is
        // returned.
        return null;
    }
}
