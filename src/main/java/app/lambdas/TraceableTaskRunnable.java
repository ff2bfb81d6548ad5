/*
 * A Runnable holding one of two unrelated jobs, picked by which constructor was used. The first
 * constructor (kind 0) stores text layout inputs, and run passes them to BasicText_androidKt.c.
 * The second (kind 1) stores a Tracer, a label, a task, a MutableLiveData and a future completer;
 * run executes the task inside an optional trace section and reports success or the thrown failure
 * to both the live data and the completer. The Object fields are shared by both kinds, so the
 * casts in run rely on kind matching the constructor.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraceableTaskRunnable implements Runnable {
    /**
     * Set only by the constructors, 0 for text inputs and 1 for a traced task; the default branch
     * assumes 1.
     */
    public final int kind;
    public final Object styleOrTracer;
    public final Object directionOrTask;
    /**
     * Used as the text argument for kind 0 and as the trace section name for kind 1.
     */
    public final String label;
    public final Object densityOrState;
    public final Object resolverOrCompleter;

    public TraceableTaskRunnable(TextStyle textStyle, LayoutDirection layoutDirection, String str, Density density, FontFamily.Resolver resolver) {
        this.kind = 0;
        this.styleOrTracer = textStyle;
        this.directionOrTask = layoutDirection;
        this.label = str;
        this.densityOrState = density;
        this.resolverOrCompleter = resolver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object resolverOrCompleter = this.resolverOrCompleter;
        Object densityOrState = this.densityOrState;
        Object directionOrTask = this.directionOrTask;
        String str = this.label;
        Object styleOrTracer = this.styleOrTracer;
        switch (i) {
            case 0:
                BasicText_androidKt.c((TextStyle) styleOrTracer, (LayoutDirection) directionOrTask, str, (Density) densityOrState, (FontFamily.Resolver) resolverOrCompleter);
                return;
            default:
                // Runs the task inside a trace section and reports its outcome to the state and the future.
                Tracer tracer = (Tracer) styleOrTracer;
                Function0 function0 = (Function0) directionOrTask;
                MutableLiveData mutableLiveData = (MutableLiveData) densityOrState;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) resolverOrCompleter;
                // Read once and reused in finally, so endSection is called exactly when
                // beginSection was, whatever isEnabled would return later.
                boolean isEnabled = tracer.isEnabled();
                try {
                    if (isEnabled) {
                        tracer.beginSection(str);
                    }
                    try {
                        function0.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        // The live data's i call comes before completer.set, so the live data
                        // receives the SUCCESS state first.
                        mutableLiveData.i(success);
                        completer.set(success);
                        Unit unit = Unit.INSTANCE;
                        return;
                    } catch (Throwable throwable) {
                        mutableLiveData.i(new Operation.State.FAILURE(throwable));
                        completer.setException(throwable);
                        return;
                    }
                } finally {
                    // Runs after either return above, so the trace section is closed on both
                    // success and failure.
                    if (isEnabled) {
                        tracer.endSection();
                    }
                }
        }
    }

    /**
     * Stores the arguments in the Object fields that the text constructor also uses, in a
     * different order: the task goes in the field that holds the layout direction for kind 0.
     */
    public TraceableTaskRunnable(Tracer tracer, String str, Function0 function0, MutableLiveData mutableLiveData, CallbackToFutureAdapter.Completer completer) {
        this.kind = 1;
        this.styleOrTracer = tracer;
        this.label = str;
        this.directionOrTask = function0;
        this.densityOrState = mutableLiveData;
        this.resolverOrCompleter = completer;
    }
}
