/*
 * An Easing whose curve is picked by an int code. Codes 0 to 5 map to six EasingFunctionsKt
 * functions, any other code falls back to EasingKt.a, and the input fraction is passed straight
 * through.
 */
package app.lambdas;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingSelector implements Easing {
    /**
     * Fixed at construction, so an instance always applies the same curve.
     */
    public final int kind;

    public EasingSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float v) {
        return switch (kind) {
            case 0 -> EasingFunctionsKt.a(v);
            case 1 -> EasingFunctionsKt.e(v);
            case 2 -> EasingFunctionsKt.f(v);
            case 3 -> EasingFunctionsKt.b(v);
            case 4 -> EasingFunctionsKt.d(v);
            case 5 -> EasingFunctionsKt.c(v);
            default -> EasingKt.a(v);
        };
    }
}
