/*
 * Defers a snackbar composable call until Compose invokes it with a Composer and a changed value.
 * Three captured content functions, a text style, two longs and an int flag are passed in that
 * order, to SnackbarKt.c for kind 0 or SnackbarKt.b for any other kind.
 */
package app.lambdas;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final int kind;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final TextStyle textStyle;
    /**
     * longValue1 precedes longValue2 in both calls, so swapping them at construction swaps them in
     * the call.
     */
    public final long longValue1;
    public final long longValue2;
    /**
     * Captured once, separately from the changed value read from p1 on each call.
     */
    public final int intValue;

    public SnackbarLambda(Function2 first, Function2 second, Function2 third, TextStyle textStyle, long longValue1, long longValue2, int intValue, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.textStyle = textStyle;
        this.longValue1 = longValue1;
        this.longValue2 = longValue2;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Function2 firstFunction = first;
                Function2 secondFunction = second;
                Function2 thirdFunction = third;
                TextStyle style = textStyle;
                // The locals are plain copies of the fields, so the call gets exactly the captured
                // values in declaration order.
                long firstLong = longValue1;
                long secondLong = longValue2;
                int flags = intValue;
                Composer composer = (Composer) p0;
                // p1 must be a boxed Integer, and null or another type throws here.
                int changed = ((Integer) p1).intValue();
                return SnackbarKt.c(firstFunction, secondFunction, thirdFunction, style, firstLong, secondLong, flags, composer, changed);
            }

            default: {
                Function2 firstFunction = first;
                Function2 secondFunction = second;
                Function2 thirdFunction = third;
                TextStyle style = textStyle;
                long firstLong = longValue1;
                long secondLong = longValue2;
                int flags = intValue;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return SnackbarKt.b(firstFunction, secondFunction, thirdFunction, style, firstLong, secondLong, flags, composer, changed);
            }
        }
    }
}
