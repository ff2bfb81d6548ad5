/*
 * Binds one TimePickerState to a no-argument function that returns the result of one of four
 * TimePickerKt calls on that state. Variants 0, 1 and 2 use f, b and j, and every other value uses
 * F.
 */
package app.lambdas;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;

public final class TimePickerStateLambda implements Function0 {
    public final int variant;
    public final TimePickerState timePickerState;

    /**
     * The variant comes first in this constructor, before the state it applies to.
     */
    public TimePickerStateLambda(int i, TimePickerState timePickerState) {
        this.variant = i;
        this.timePickerState = timePickerState;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return TimePickerKt.f(this.timePickerState);
            }
            case 1: {
                return TimePickerKt.b(this.timePickerState);
            }
            case 2: {
                return TimePickerKt.j(this.timePickerState);
            }
        }
        return TimePickerKt.F(this.timePickerState);
    }
}
