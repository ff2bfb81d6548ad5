/*
 * Forwards its variant, two stored floats and the incoming DraggableAnchorsConfig to
 * BottomSheetScaffoldKt.l and returns that result unchanged; the variant is passed through rather
 * than switched on here.
 */
package app.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;

import kotlin.jvm.functions.Function1;

public final class BottomSheetAnchorsCallback implements Function1 {
    public final int variant;
    public final float firstValue;
    public final float secondValue;

    public BottomSheetAnchorsCallback(float firstValue, float secondValue, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object config) {
        float secondValue = this.secondValue;
        // The argument must be a DraggableAnchorsConfig, or the cast throws ClassCastException.
        return BottomSheetScaffoldKt.l(this.variant, this.firstValue, secondValue, (DraggableAnchorsConfig) config);
    }
}
