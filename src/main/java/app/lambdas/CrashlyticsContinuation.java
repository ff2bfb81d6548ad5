/*
 * Adapts a Callable to a Tasks Continuation so it can be chained onto a Task. mode chooses which
 * static CrashlyticsWorker helper receives the callable and the finished task, and that helper's
 * result becomes the continuation's result.
 */
package app.lambdas;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final Callable callable;
    public final int mode;

    public CrashlyticsContinuation(Callable callable, int mode) {
        // mode is not range-checked; any value other than 0, 1 or 2 selects the fallback helper in
        // then.
        this.mode = mode;
        this.callable = callable;
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.mode) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
        }
        // Modes other than 0, 1 and 2 all end here; an exception thrown by the helper propagates
        // out of then, as the signature allows.
        return CrashlyticsWorker.f(this.callable, task);
    }
}
