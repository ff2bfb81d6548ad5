/*
 * Adapts a RangeSliderState to a one-argument callback. The argument is read as a Boolean for
 * variant 0 and as an IntSize otherwise, and the chosen helper's result is returned.
 */
package app.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SliderStateCallback implements Function1 {
    public final int variant;
    public final RangeSliderState sliderState;

    public SliderStateCallback(RangeSliderState rangeSliderState, int i) {
        this.variant = i;
        this.sliderState = rangeSliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 unboxes its argument, so a null throws NullPointerException. Variant 1 uses
        // SliderKt.o and any other value SliderKt.v, both with the same state.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return RangeSliderState.a(this.sliderState, booleanValue);
            case 1:
                return SliderKt.o(this.sliderState, (IntSize) obj);
            default:
                return SliderKt.v(this.sliderState, (IntSize) obj);
        }
    }
}
