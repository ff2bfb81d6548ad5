/*
 * Wraps a Transition in a no-argument callback that returns Transition.c of it for variant 0 and
 * Transition.d of it for any other variant.
 */
package app.lambdas;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionStateSupplier implements Function0 {
    public final int variant;
    public final Transition transition;

    /**
     * The argument order is transition first, then variant.
     */
    public TransitionStateSupplier(Transition transition, int i) {
        this.variant = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Transition.c(this.transition);
            default:
                return Transition.d(this.transition);
        }
    }
}
