/*
 * Runnable for one upload attempt on a given transport context. It first hands a callback built
 * from the uploader's event store to the synchronization guard, then checks the device's active
 * network. Without a connected network it gives the guard a second critical section for the same
 * context and attempt; with one it calls uploader.a directly. The completion runnable runs after
 * every outcome.
 */
package app.lambdas;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    /**
     * On SynchronizationException this number is passed on plus one, so a failed attempt 2 hands 3
     * onward.
     */
    public final int attempt;
    /**
     * Runs in the finally block, so it runs after success, after a SynchronizationException, and
     * before any other exception propagates.
     */
    public final Runnable onFinished;

    public UploadRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable runnable) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onFinished = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable runnable = this.onFinished;
        Uploader uploader = this.uploader;
        SynchronizationGuard synchronizationGuard = uploader.f;
        try {
            EventStore eventStore = uploader.c;
            // A null event store throws NullPointerException here, before the guard is used. The
            // finally block still runs onFinished.
            Objects.requireNonNull(eventStore);
            synchronizationGuard.b(new CompositeCallback(eventStore, 28));
            // Uses the platform connectivity service. A null active network is treated the same as
            // one that is not connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                synchronizationGuard.b(new UploadCriticalSection2(uploader, transportContext, attempt));
            } else {
                uploader.a(transportContext, attempt);
            }
        } catch (SynchronizationException unused) {
            // The guard could not be taken: schedule the next attempt instead.
            uploader.d.a(transportContext, attempt + 1);
        } finally {
            runnable.run();
        }
    }
}
