/*
 * Holds three objects and a flag for several one-argument callbacks picked by kind, among them
 * drawing a selection handle, a wide navigation rail layer and a worker completion handler. The
 * meaning of each field changes with kind, and every cast happens at call time. Two constructors
 * fill the same fields with the flag in different positions, so callers must use the one that
 * matches their argument order. The default case treats the argument as a Throwable, stops the
 * worker if it is a WorkerStoppedException, then ends an async trace section when flag is set and
 * a trace tag exists.
 */
package app.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public MultiCaseFunction1(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // For kind 0, first is a Function0, second an ImageBitmap and third a ColorFilter,
                // all applied to the given content draw scope.
                return AndroidSelectionHandles_androidKt.e((Function0) this.first, this.flag, (ImageBitmap) this.second, (ColorFilter) this.third, (ContentDrawScope) arg);
            case 1:
                return ((ModalBottomSheetState.Companion) null).a((ModalBottomSheetValue) arg, (Density) this.first, (Function1) this.second, (AnimationSpec) this.third, this.flag);
            case 2:
                // Here first is an Animatable, and second and third are the rail state and the
                // predictive back state.
                return WideNavigationRailKt.i((Animatable) this.first, (ModalWideNavigationRailState) this.second, (RailPredictiveBackState) this.third, this.flag, (GraphicsLayerScope) arg);
            default:
                // A null argument passes the cast, fails the instanceof test and skips the stop
                // call.
                Throwable throwable = (Throwable) arg;
                boolean stopped = throwable instanceof WorkerStoppedException;
                // In this case third holds the WorkerWrapper, second the trace tag and first the
                // ListenableWorker.
                Object wrapper = this.third;
                Object traceTag = this.second;
                if (stopped) {
                    ((ListenableWorker) this.first).stop(((WorkerStoppedException) throwable).getReason());
                }
                // The section is ended only when flag is set and a tag exists, so with flag false
                // nothing is traced even if a tag is present.
                if (this.flag && traceTag != null) {
                    // Android pairs async trace sections by name and cookie, and this hash code is
                    // the cookie used to end the section.
                    int hashCode = ((WorkerWrapper) wrapper).a.hashCode();
                    // The tracer is fetched and null-checked only. The end call below goes
                    // straight to android.os.Trace.
                    ConfigurationKt$createDefaultTracer$tracer$1 tracer = ((WorkerWrapper) wrapper).f.m;
                    tracer.getClass();
                    android.os.Trace.endAsyncSection(Trace.b((String) traceTag), hashCode);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields, but the flag comes fourth here, while the first constructor takes it second.
     */
    public MultiCaseFunction1(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
