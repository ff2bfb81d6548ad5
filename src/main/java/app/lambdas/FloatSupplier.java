/*
 * Wraps one float and a kind selector as a no-argument Kotlin Function0, so a fixed value can be
 * passed around as a lambda. Each invoke picks one of four library calls by kind and passes the
 * stored float to it.
 */
package app.lambdas;

import androidx.compose.material.SwitchKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final float value;

    /**
     * Takes the value first and the kind last, which is the reverse of the field order.
     */
    public FloatSupplier(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float value = this.value;
        switch (kind) {
            case 0:
                return ProgressIndicatorKt.o(value);
            case 1:
                return ProgressIndicatorKt.E(value);
            case 2:
                return SwitchKt.b(value);
            // Any kind other than 0, 1 or 2 ends up here, including negative values.
            default:
                return MathKt.b(value);
        }
    }
}
