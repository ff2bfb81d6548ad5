/*
 * Applies range slider semantics to a SemanticsPropertyReceiver by passing the stored enabled
 * flag, RangeSliderState and value range to one of two SliderKt functions: h for kind 0 and f for
 * any other kind.
 */
package app.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderSemanticsLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * Passed through untouched; this class checks no bounds on it.
     */
    public final ClosedFloatingPointRange valueRange;
    public final RangeSliderState state;

    public SliderSemanticsLambda(boolean z, RangeSliderState rangeSliderState, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.kind = i;
        this.enabled = z;
        this.state = rangeSliderState;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RangeSliderState rangeSliderState = this.state;
        ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
        switch (i) {
            case 0:
                // The argument must be a SemanticsPropertyReceiver; both branches cast it the same
                // way and differ only in the function called.
                return SliderKt.h(this.enabled, rangeSliderState, closedFloatingPointRange, (SemanticsPropertyReceiver) obj);
            default:
                return SliderKt.f(this.enabled, rangeSliderState, closedFloatingPointRange, (SemanticsPropertyReceiver) obj);
        }
    }
}
