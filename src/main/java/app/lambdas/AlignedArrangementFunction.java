/*
 * Captures one vertical alignment and a case number, and on each call routes its two arguments to
 * one of four layout helpers. Cases 0 to 2 read the first argument as an Integer and the second as
 * a LayoutDirection, and any other case reads an IntSize instead. Every target receives the
 * captured alignment as its first argument.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignedArrangementFunction implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always takes the
     * same path; values above 2 and negatives all fall to the default branch.
     */
    public final int id;
    public final Alignment.Vertical vertical;

    public AlignedArrangementFunction(Alignment.Vertical vertical, int id) {
        this.id = id;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        Alignment.Vertical vertical = this.vertical;
        switch (i) {
            case 0: {
                // Unboxing throws NullPointerException on a null first argument and
                // ClassCastException on a non-Integer one.
                int intValue = ((Integer) p1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                return Arrangement.d(vertical, intValue, layoutDirection);
            }
            case 1: {
                int intValue = ((Integer) p1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                return Arrangement.e(vertical, intValue, layoutDirection);
            }
            case 2: {
                int intValue = ((Integer) p1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                return Arrangement.Absolute.a(vertical, intValue, layoutDirection);
            }
            // Any id other than 0, 1 or 2 lands here, and p1 must then be an IntSize rather than
            // an Integer, or the cast throws ClassCastException.
            default: {
                IntSize size = (IntSize) p1;
                return ((WrapContentElement.Companion) null).c(vertical, size, (LayoutDirection) p2);
            }
        }
    }
}
