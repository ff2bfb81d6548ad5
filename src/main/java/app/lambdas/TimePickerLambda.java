/*
 * Holds the arguments of a material3 time picker composable call and passes them on when Compose
 * invokes it with a Composer and an int. Two constructors take the same six values in different
 * orders and fix kind, which picks TimePickerKt.v or TimePickerKt.p.
 */
package app.lambdas;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final Modifier modifier;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int defaultFlags;
    public final int changedFlags2;
    public final int kind;
    public final int changedFlags;

    /**
     * The order state, modifier, colors, then the three flag ints sets kind 1, which invoke sends
     * to TimePickerKt.p.
     */
    public TimePickerLambda(TimePickerState state, Modifier modifier, TimePickerColors colors, int changedFlags, int changedFlags2, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Interleaving modifier, changedFlags, state, changedFlags2, colors and defaultFlags sets kind
     * 0, which is sent to TimePickerKt.v.
     */
    public TimePickerLambda(Modifier modifier, int changedFlags, TimePickerState state, int changedFlags2, TimePickerColors colors, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.state = state;
        this.changedFlags2 = changedFlags2;
        this.colors = colors;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Both targets receive state, modifier, colors, changedFlags, changedFlags2 and defaultFlags
     * in that order, regardless of constructor. The Composer and the unboxed p2 follow.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return TimePickerKt.p(this.state, this.modifier, this.colors, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
            }
            case 0: 
        }
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        return TimePickerKt.v(this.state, this.modifier, this.colors, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
    }
}
