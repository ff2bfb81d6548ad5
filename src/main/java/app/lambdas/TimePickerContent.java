/*
 * Reruns one of three TimePickerKt composables as a function of a Composer and an int, each taking
 * the stored state, modifier and colors. In every call the composer comes before the stored
 * changed flags, and the incoming int comes last.
 */
package app.lambdas;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    // Selects which time picker composable invoke recomposes.
    public final int variant;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final TimePickerState state;
    public final int changed;

    /**
     * This constructor always sets variant 1, so invoke reaches TimePickerKt.i; here the colors
     * argument precedes the state.
     */
    public TimePickerContent(Modifier modifier, TimePickerColors timePickerColors, TimePickerState timePickerState, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.state = timePickerState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return TimePickerKt.K(this.state, this.modifier, this.colors, (Composer) obj, this.changed, ((Integer) obj2).intValue());
            case 1:
                return TimePickerKt.i(this.state, this.modifier, this.colors, (Composer) obj, this.changed, ((Integer) obj2).intValue());
            default:
                return TimePickerKt.e(this.state, this.modifier, this.colors, (Composer) obj, this.changed, ((Integer) obj2).intValue());
        }
    }

    /**
     * This constructor takes state before colors and an explicit variant: 0 selects K, 1 selects i
     * and any other value selects e.
     */
    public TimePickerContent(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = i;
    }
}
