/*
 * Holds the arguments of a slider composable call and passes them on when Compose invokes it with
 * a Composer and an int, supporting both the material and the material3 slider functions. The
 * constructor used fixes kind. Invoke casts the shared colors field back to the matching
 * SliderColors type before passing every stored argument along.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda2 implements Function2 {
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    public final Modifier modifier;
    public final float value;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final ClosedFloatingPointRange valueRange;
    public final MutableInteractionSource interactionSource;
    public final int defaultFlags;
    /**
     * This field is typed as Object so it can hold either library's SliderColors. The cast in
     * invoke relies on kind having been set by the constructor that took that type.
     */
    public final Object colors;
    public final int steps;
    // 0 runs the material3 slider, anything else the material slider
    public final int kind;

    /**
     * This constructor takes a material SliderColors, with interactionSource before colors. It
     * sets kind 1, which routes invoke to androidx.compose.material.SliderKt.l.
     */
    public SliderLambda2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, SliderColors colors, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor takes a material3 SliderColors, with colors before interactionSource. It
     * sets kind 0, which routes invoke to the material3 SliderKt.i. The two overloads differ only
     * in the type and position of colors and interactionSource.
     */
    public SliderLambda2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, androidx.compose.material3.SliderColors colors, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each branch keeps the argument order of its own target: the material call gets
     * interactionSource before colors, and the material3 call gets colors before
     * interactionSource. Value, range, steps and both flag ints pass through unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return androidx.compose.material.SliderKt.l(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, (SliderColors)this.colors, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 0: 
        }
        androidx.compose.material3.SliderColors sliderColors = (androidx.compose.material3.SliderColors)this.colors;
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return SliderKt.i(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, sliderColors, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
    }
}
