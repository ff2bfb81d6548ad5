/*
 * Wraps a call to SegmentedButtonKt.b (kind 0) or SegmentedButtonKt.g (any other kind) as a
 * Function2 over a Composer and an int. It passes the stored modifier, float, Function3 content
 * and two flag words, followed by the composer and the incoming int. The callee's result is
 * returned unchanged.
 */
package app.lambdas;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float spacing;
    public final Function3 content;
    public final int flags;
    public final int changedFlags;

    public SegmentedButtonContent(Modifier modifier, float f, Function3 function3, int i, int i2, int i3) {
        // The last constructor argument is kind, not a flag. flags and changedFlags come from the
        // two arguments before it.
        this.kind = i3;
        this.modifier = modifier;
        this.spacing = f;
        this.content = function3;
        this.flags = i;
        this.changedFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SegmentedButtonKt.b(this.modifier, this.spacing, this.content, this.flags, this.changedFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SegmentedButtonKt.g(this.modifier, this.spacing, this.content, this.flags, this.changedFlags, composer2, intValue2);
        }
    }
}
