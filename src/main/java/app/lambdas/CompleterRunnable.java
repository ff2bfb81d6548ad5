/*
 * Computes a value with the captured function and hands it to a CallbackToFutureAdapter completer,
 * unless the shared cancellation flag is already set. The AtomicBoolean is checked once, at the
 * start of run, so a flag set after that check does not stop delivery. Both branches of the id
 * switch follow the same steps.
 */
package app.lambdas;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CompleterRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 function;
    /**
     * Chooses a branch in run, but both branches behave alike, so any value gives the same result.
     */
    public final int id;

    public CompleterRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 function, int id) {
        this.id = id;
        this.cancelled = cancelled;
        this.completer = completer;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                AtomicBoolean cancelled = this.cancelled;
                CallbackToFutureAdapter.Completer completer = this.completer;
                Function0 function = this.function;
                // Nothing is delivered once the flag has been set
                if (cancelled.get()) {
                    return;
                }
                // Any Throwable from the function, Errors included, goes to setException, so the
                // future fails instead of the exception escaping the thread that runs this.
                try {
                    completer.set(function.invoke());
                    return;
                } catch (Throwable throwable) {
                    completer.setException(throwable);
                    return;
                }
            }
            // Same steps as case 0: check the flag, then deliver either the value or the thrown
            // failure.
            default: {
                AtomicBoolean cancelled = this.cancelled;
                CallbackToFutureAdapter.Completer completer = this.completer;
                Function0 function = this.function;
                if (cancelled.get()) {
                    return;
                }
                try {
                    completer.set(function.invoke());
                    return;
                } catch (Throwable throwable) {
                    completer.setException(throwable);
                    return;
                }
            }
        }
    }
}
