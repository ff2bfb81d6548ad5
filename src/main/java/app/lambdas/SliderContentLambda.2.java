/*
 * Replays a SliderDefaults composable call as a (Composer, Integer) function. Kind 0 calls e and
 * kind 1 calls d, both with a SliderState. Any other kind calls a with a RangeSliderState. The
 * first constructor always sets kind 1. The second takes the kind as its last argument and the
 * state untyped. Every branch forwards the same captured values in the same order.
 */
package app.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderContentLambda implements Function2 {
    public final int kind;
    public final SliderDefaults defaults;
    /**
     * Holds a SliderState for kinds 0 and 1 and a RangeSliderState for any other kind. If the
     * second constructor gets the wrong state type for its kind, invoke's cast throws
     * ClassCastException.
     */
    public final Object sliderState;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 valueContent;
    public final Function3 valueLabel;
    /**
     * In every branch valueA is forwarded right after the state, and valueB and valueC after the
     * label function. The two constructors take these floats in different positions.
     */
    public final float valueA;
    public final float valueB;
    public final float valueC;
    public final int steps;
    /**
     * Passed unchanged just before the composer, together with the invocation's own integer.
     */
    public final int changedFlags;

    /**
     * Always sets kind 1. Here the three floats come after the two content functions, unlike in
     * the other constructor.
     */
    public SliderContentLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, float f3, int i, int changedFlags) {
        this.kind = 1;
        this.defaults = sliderDefaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.valueContent = function2;
        this.valueLabel = function3;
        this.valueA = f;
        this.valueB = f2;
        this.valueC = f3;
        this.steps = i;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SliderState sliderState = (SliderState) this.sliderState;
                // Unboxing requires obj2 to be a non-null Integer.
                int intValue = ((Integer) obj2).intValue();
                return SliderDefaults.e(this.defaults, sliderState, this.valueA, this.modifier, this.enabled, this.colors, this.valueContent, this.valueLabel, this.valueB, this.valueC, this.steps, this.changedFlags, (Composer) obj, intValue);
            case 1:
                SliderState sliderState2 = (SliderState) this.sliderState;
                int intValue2 = ((Integer) obj2).intValue();
                return SliderDefaults.d(this.defaults, sliderState2, this.valueA, this.modifier, this.enabled, this.colors, this.valueContent, this.valueLabel, this.valueB, this.valueC, this.steps, this.changedFlags, (Composer) obj, intValue2);
            default:
                // Chosen for any kind other than 0 or 1, for example 2 or -1.
                RangeSliderState rangeSliderState = (RangeSliderState) this.sliderState;
                int intValue3 = ((Integer) obj2).intValue();
                return SliderDefaults.a(this.defaults, rangeSliderState, this.valueA, this.modifier, this.enabled, this.colors, this.valueContent, this.valueLabel, this.valueB, this.valueC, this.steps, this.changedFlags, (Composer) obj, intValue3);
        }
    }

    /**
     * The kind comes from the last parameter. For example, passing 0 selects SliderDefaults.e and
     * passing 2 selects the range variant. Here f directly follows the state.
     */
    public SliderContentLambda(SliderDefaults sliderDefaults, Object sliderState, float f, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f2, float f3, int i, int changedFlags, int i2) {
        this.kind = i2;
        this.defaults = sliderDefaults;
        this.sliderState = sliderState;
        this.valueA = f;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.valueContent = function2;
        this.valueLabel = function3;
        this.valueB = f2;
        this.valueC = f3;
        this.steps = i;
        this.changedFlags = changedFlags;
    }
}
