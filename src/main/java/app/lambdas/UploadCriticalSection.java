/*
 * Wraps one call on an Uploader's c member as a SynchronizationGuard critical section for a fixed
 * TransportContext. Variant 0 calls s0, any other variant calls H0, and the result is returned to
 * the guard.
 */
package app.lambdas;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

    public final Uploader uploader;
    public final TransportContext context;
    public final int variant;

    public UploadCriticalSection(Uploader uploader, TransportContext context, int variant) {
        this.variant = variant;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 0:
                // c is read when execute runs, not when the section is built.
                return uploader.c.s0(context);
            default:
                return uploader.c.H0(context);
        }
    }
}
