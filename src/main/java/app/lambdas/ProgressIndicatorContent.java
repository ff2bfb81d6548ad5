/*
 * Captures a progress indicator's modifier, colour, track colour and three flag ints so the call
 * can be replayed as a Compose Function2 that takes a Composer and a changed mask. Kind chooses
 * between the Material and Material3 library entry points.
 */
package app.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;

    public ProgressIndicatorContent(Modifier modifier, long color, long trackColor, int changedFlags, int changedFlags2, int changedFlags3, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        // Any nonzero kind calls e from androidx.compose.material; only kind 0 calls the Material3
        // y. Both receive the arguments in the same order.
        if (this.kind != 0) {
            Composer composer = (Composer)p1;
            // The two colours are packed longs and pass through unchanged. p2 must be a non-null
            // Integer, or unboxing throws.
            int $changed = ((Integer)p2).intValue();
            result = androidx.compose.material.ProgressIndicatorKt.e(this.modifier, this.color, this.trackColor, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, $changed);
        } else {
            Composer composer = (Composer)p1;
            int $changed = ((Integer)p2).intValue();
            result = ProgressIndicatorKt.y(this.modifier, this.color, this.trackColor, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, $changed);
        }
        return result;
    }
}
