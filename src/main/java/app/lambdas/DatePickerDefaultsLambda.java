/*
 * Carries one set of date picker arguments and, when invoked with a Composer and change flags,
 * forwards them to DatePickerDefaults.c or to DateRangePickerDefaults.a, returning that call's
 * result. variant picks the target: 0 selects the DatePickerDefaults path and any other value the
 * DateRangePickerDefaults path, and $receiver must be an instance of the class that path casts to.
 */
package app.lambdas;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DatePickerDefaultsLambda implements Function2 {
    public final int variant;
    public final Object $receiver;
    public final int $intValue;
    public final Modifier $modifier;
    public final long $longValue;
    public final int $changed;
    public final int $default;

    public DatePickerDefaultsLambda(Object receiver, int intValue, Modifier modifier, long longValue, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$receiver = receiver;
        this.$intValue = intValue;
        this.$modifier = modifier;
        this.$longValue = longValue;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // A receiver of the other defaults class throws ClassCastException here.
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) this.$receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null.
                int intValue = (Integer) changedArg;
                return DatePickerDefaults.c(datePickerDefaults, this.$intValue, this.$modifier, this.$longValue, this.$changed, this.$default, composer, intValue);
            default:
                DateRangePickerDefaults dateRangePickerDefaults = (DateRangePickerDefaults) this.$receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return DateRangePickerDefaults.a(dateRangePickerDefaults, this.$intValue, this.$modifier, this.$longValue, this.$changed, this.$default, composer2, intValue2);
        }
    }
}
