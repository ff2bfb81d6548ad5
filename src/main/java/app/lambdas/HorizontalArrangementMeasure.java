/*
 * A two-argument Kotlin function that forwards a stored Alignment.Horizontal, plus an int or
 * IntSize and a LayoutDirection, to one of five static helpers chosen by the int given to the
 * constructor.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class HorizontalArrangementMeasure implements Function2 {
    /**
     * This holds the case selector, not content. 0 and 1 go to Arrangement.b and Arrangement.c, 2
     * and 3 go to Arrangement.Absolute.c and Arrangement.Absolute.b, and any other value goes to
     * WrapContentElement.Companion.a.
     */
    public final int content;
    public final Alignment.Horizontal modifier;

    public HorizontalArrangementMeasure(Alignment.Horizontal horizontal, int caseId) {
        this.content = caseId;
        this.modifier = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.content) {
            case 0:
                return Arrangement.b(this.modifier, ((Integer) obj).intValue(), (LayoutDirection) obj2);
            case 1:
                return Arrangement.c(this.modifier, ((Integer) obj).intValue(), (LayoutDirection) obj2);
            case 2:
                return Arrangement.Absolute.c(this.modifier, ((Integer) obj).intValue(), (LayoutDirection) obj2);
            case 3:
                return Arrangement.Absolute.b(this.modifier, ((Integer) obj).intValue(), (LayoutDirection) obj2);
            default:
                // Only this branch reads the first argument as an IntSize rather than an Integer;
                // passing an Integer here throws ClassCastException.
                return ((WrapContentElement.Companion) null).a(this.modifier, (IntSize) obj, (LayoutDirection) obj2);
        }
    }
}
