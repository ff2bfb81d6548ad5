/*
 * Turns a float value into a boolean answer from SliderKt for a RangeSliderState, using the stored
 * value range. Variant 0 asks SliderKt.x and any other variant asks SliderKt.m.
 */
package app.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderCallback implements Function1 {
    public final int variant;
    public final ClosedFloatingPointRange<Float> range;
    public final RangeSliderState state;

    public RangeSliderCallback(ClosedFloatingPointRange<Float> closedFloatingPointRange, RangeSliderState rangeSliderState, int variant) {
        this.variant = variant;
        this.range = closedFloatingPointRange;
        this.state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // Unboxing happens before the switch, so for every variant a non-Float argument throws
        // ClassCastException and null throws NullPointerException.
        float floatValue = ((Float) value).floatValue();
        boolean result;
        switch (variant) {
            case 0:
                result = SliderKt.x(this.range, this.state, floatValue);
                break;
            default:
                result = SliderKt.m(this.range, this.state, floatValue);
                break;
        }
        // The primitive result is boxed again because invoke must return an Object.
        return Boolean.valueOf(result);
    }
}
