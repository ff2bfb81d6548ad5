/*
 * Wraps one OffsetProvider as a zero-argument Boolean supplier. Variant 0 returns the result of
 * AndroidSelectionHandles_androidKt.i, and any other value returns the result of
 * AndroidSelectionHandles_androidKt.a.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetLambda implements Function0 {
    public final int variant;
    public final OffsetProvider offsetProvider;

    public SelectionOffsetLambda(OffsetProvider offsetProvider, int variant) {
        this.variant = variant;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        OffsetProvider offsetProvider = this.offsetProvider;
        switch (variant) {
            case 0:
                // The primitive result is boxed with Boolean.valueOf to fit Function0's Object
                // return type.
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.i(offsetProvider));
            default:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.a(offsetProvider));
        }
    }
}
