/*
 * Forwards a Compose call, made with a Composer and a changed-flags Integer, to one of two
 * ButtonKt functions and passes the captured padding and content on unchanged; the kind given at
 * construction picks the target.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonPaddingLambda implements Function2 {
    public final int kind;
    public final PaddingValues paddingValues;
    public final Function3 content;

    public ButtonPaddingLambda(PaddingValues paddingValues, Function3 content, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        // Unboxing throws a NullPointerException if p2 is null, and a p1 that is not a Composer
        // fails the cast above with a ClassCastException.
        int changed = ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                return ButtonKt.b(this.paddingValues, this.content, composer, changed);
            }
            default: {
                return ButtonKt.d(this.paddingValues, this.content, composer, changed);
            }
        }
    }
}
