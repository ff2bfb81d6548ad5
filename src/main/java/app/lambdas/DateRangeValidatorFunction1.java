/*
 * Turns a stored date validator and date into a one-argument function that returns a Boolean. Kind
 * 0 goes through DateRangeInputKt.c and every other kind through DateRangeInputKt.a, each given
 * the validator, the stored date and the Long passed in.
 */
package app.lambdas;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeValidatorFunction1 implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final Function2 validator;
    /**
     * Boxed, so it may be null. It is passed on as is, next to the argument cast to Long.
     */
    public final Long date;

    public DateRangeValidatorFunction1(Function2 validator, Long date, int kind) {
        this.kind = kind;
        this.validator = validator;
        this.date = date;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(DateRangeInputKt.c(this.validator, this.date, (Long) arg));
            default:
                return Boolean.valueOf(DateRangeInputKt.a(this.validator, this.date, (Long) arg));
        }
    }
}
