/*
 * Runs one of three deferred jobs chosen by kind, using four untyped slots whose meaning depends
 * on that kind. Kind 0 schedules a data-transport event on its named backend and reports the
 * outcome to a callback. Kind 1 cancels a work item on each WorkManager scheduler in a list and
 * then schedules again. Any other kind hands its four values to UserMetadata.c.
 */
package app.lambdas;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class DeferredTask implements Runnable {
    public final int kind;
    /**
     * These slots are cast per kind inside run, so a task built with types that do not match its
     * kind fails only when run is called.
     */
    public final Object owner;
    public final Object context;
    public final Object callback;
    public final Object payload;

    public DeferredTask(Object owner, Object context, Object callback, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DefaultScheduler defaultScheduler = (DefaultScheduler) this.owner;
                TransportContext transportContext = (TransportContext) this.context;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.callback;
                EventInternal eventInternal = (EventInternal) this.payload;
                Logger logger = DefaultScheduler.LOGGER;
                try {
                    TransportBackend transportBackend = defaultScheduler.backendRegistry.get(transportContext.getBackendName());
                    // A missing backend is not thrown; it is logged and passed to the callback as
                    // an IllegalArgumentException that names the backend.
                    if (transportBackend == null) {
                        String message = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                        logger.warning(message);
                        transportScheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event before it is wrapped, and the wrapper
                        // runs inside the scheduler guard's critical section. The callback gets
                        // null after that section returns.
                        MultiCallback multiCallback = new MultiCallback(defaultScheduler, transportContext, transportBackend.decorate(eventInternal));
                        defaultScheduler.guard.runCriticalSection(multiCallback);
                        transportScheduleCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.onSchedule(e);
                }
                return;
            }
            case 1: {
                List list = (List) this.owner;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.context;
                Configuration configuration = (Configuration) this.callback;
                WorkDatabase workDatabase = (WorkDatabase) this.payload;
                int ignored = Schedulers.a;
                // Cancel the work on every scheduler, then schedule again
                for (Scheduler scheduler : (List<Scheduler>) list) {
                    // Cancellation uses only the work spec id taken from the generational id.
                    scheduler.cancel(workGenerationalId.getWorkSpecId());
                }
                // The same list is passed to schedule, so the schedulers just cancelled are the
                // ones asked to schedule again.
                Schedulers.schedule(configuration, workDatabase, list);
                return;
            }
            default:
                UserMetadata.c((UserMetadata) this.owner, (String) this.context, (Map) this.callback, (List) this.payload);
                return;
        }
    }
}
