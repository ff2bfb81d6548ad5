/*
 * Holds slider arguments and, when invoked with a Composer and change flags, forwards them to the
 * Material 3 SliderKt.u for variant 0 or to the material SliderKt.o otherwise, returning that
 * call's result. The colors slot is typed Object because the two branches cast it to different
 * SliderColors classes.
 */
package app.lambdas;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda implements Function2 {
    public final int variant;
    /**
     * Must be a material3 SliderColors for variant 0 and a material SliderColors for any other
     * variant; a non-null value of the other class throws ClassCastException in invoke.
     */
    public final Object $colors;
    public final boolean $enabled;
    /**
     * Forwarded as is; no range check happens here.
     */
    public final int $steps;
    /**
     * Two ranges are forwarded: $transformation first and $trackRange fifth, so swapping them
     * changes which range each position gets.
     */
    public final ClosedFloatingPointRange $trackRange;
    public final ClosedFloatingPointRange $transformation;
    public final Function0 $validator;
    public final Function1 $wrapperTypeIcon;
    public final Modifier $wrapperValue;
    public final int $changed;
    /**
     * Forwarded right after $changed, before the composer and incoming flags.
     */
    public final int $default;

    public SliderLambda(ClosedFloatingPointRange transformation, Function1 wrapperTypeIcon, Modifier wrapperValue, boolean enabled, ClosedFloatingPointRange trackRange, int steps, Function0 validator, Object colors, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$transformation = transformation;
        this.$wrapperTypeIcon = wrapperTypeIcon;
        this.$wrapperValue = wrapperValue;
        this.$enabled = enabled;
        this.$trackRange = trackRange;
        this.$steps = steps;
        this.$validator = validator;
        this.$colors = colors;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                SliderColors sliderColors = (SliderColors) this.$colors;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return SliderKt.u(this.$transformation, this.$wrapperTypeIcon, this.$wrapperValue, this.$enabled, this.$trackRange, this.$steps, this.$validator, sliderColors, this.$changed, this.$default, composer, intValue);
            default:
                androidx.compose.material.SliderColors sliderColors2 = (androidx.compose.material.SliderColors) this.$colors;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return androidx.compose.material.SliderKt.o(this.$transformation, this.$wrapperTypeIcon, this.$wrapperValue, this.$enabled, this.$trackRange, this.$steps, this.$validator, sliderColors2, this.$changed, this.$default, composer2, intValue2);
        }
    }
}
