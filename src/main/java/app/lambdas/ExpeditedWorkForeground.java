/*
 * Defers a Worker call as a no-argument function: variant 0 returns worker.a(), and every other
 * variant throws IllegalStateException.
 */
package app.lambdas;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class ExpeditedWorkForeground implements Function0 {
    // 0 runs the worker call, anything else fails for missing foreground info.
    public final int variant;
    public final Worker worker;

    public ExpeditedWorkForeground(Worker worker, int i) {
        this.variant = i;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Worker worker = this.worker;
        switch (i) {
            case 0:
                return worker.a();
            default:
                // If the worker is null, getClass throws NullPointerException before the
                // IllegalStateException is reached.
                worker.getClass();
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
