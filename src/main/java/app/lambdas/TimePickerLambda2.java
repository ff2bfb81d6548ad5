/*
 * Replays one of three TimePickerKt calls with a captured state, colors and flags. invoke casts
 * its arguments to Composer and Integer, then calls t for variant 0, H for variant 1 and o for
 * anything else, passing the caller's changed value through.
 */
package app.lambdas;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return TimePickerKt.t(state, colors, flags, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return TimePickerKt.H(state, colors, flags, (Composer) composerArg, (Integer) changedArg);
            default:
                // Every variant other than 0 and 1 ends up here, since the constructor does not
                // check the range.
                return TimePickerKt.o(state, colors, flags, (Composer) composerArg, (Integer) changedArg);
        }
    }

    // Selects which time picker composable invoke() calls
    public final int variant;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int flags;

    public TimePickerLambda2(TimePickerState state, TimePickerColors colors, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }
}
