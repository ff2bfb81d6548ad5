/*
 * Serves two unrelated callbacks from one class with four generic fields, and each constructor
 * fills them for one role only. Built from an Uploader, events, a TransportContext and a long, it
 * runs as a SynchronizationGuard critical section over the uploader's EventStore. Built from two
 * strings, a long and StaticSessionData, it acts as a Deferred handler that forwards them with the
 * supplied Provider.
 */
package app.lambdas;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class TransportTaskWrapper implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    public final long time;
    public final Object subject;
    public final Object payload;
    public final Object context;

    /**
     * Fills the fields for execute(); calling handle() on such an instance throws
     * ClassCastException when subject is cast to String.
     */
    public TransportTaskWrapper(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.subject = uploader;
        this.payload = iterable;
        this.context = transportContext;
        this.time = j;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.subject;
        Iterable iterable = (Iterable) this.payload;
        TransportContext transportContext = (TransportContext) this.context;
        long j = this.time;
        EventStore eventStore = uploader.c;
        // t0 receives the events before h1 runs. h1 gets uploader.g.a() plus time, so a reading of
        // 1000 and a time of 500 give 1500.
        eventStore.t0(iterable);
        eventStore.h1(uploader.g.a() + j, transportContext);
        return null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        String str = (String) this.subject;
        String str2 = (String) this.payload;
        long j = this.time;
        StaticSessionData staticSessionData = (StaticSessionData) this.context;
        CrashlyticsNativeComponentDeferredProxy.a(str, str2, j, staticSessionData, provider);
    }

    /**
     * Fills the fields for handle(); calling execute() on such an instance fails when the first
     * string is cast to Uploader.
     */
    public TransportTaskWrapper(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.subject = str;
        this.payload = str2;
        this.time = j;
        this.context = staticSessionData;
    }
}
