/*
 * Exposes one of two Recomposer static helpers as a no-argument Kotlin function bound to a single
 * Recomposer. Mode 0 calls f, any other mode calls a, and the helper's result is returned
 * unchanged.
 */
package app.lambdas;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

public final class RecomposerLambda implements Function0 {
    public final int mode;
    public final Recomposer recomposer;

    public RecomposerLambda(Recomposer recomposer, int mode) {
        this.mode = mode;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Recomposer.f(recomposer);
            default:
                return Recomposer.a(recomposer);
        }
    }
}
