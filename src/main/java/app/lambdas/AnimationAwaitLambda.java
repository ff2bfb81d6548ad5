/*
 * Wraps an AnimationState as a no-argument Kotlin function: each call passes the state to one of
 * two SuspendAnimationKt helpers, picked by kind, and returns that helper's result.
 */
package app.lambdas;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

public final class AnimationAwaitLambda implements Function0 {
    public final int kind;
    public final AnimationState state;

    public AnimationAwaitLambda(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimationState state = this.state;
        Object result;
        // Any nonzero kind, negatives included, takes the j path; only zero reaches d.
        if (kind != 0) {
            result = SuspendAnimationKt.j(state);
        } else {
            result = SuspendAnimationKt.d(state);
        }
        return result;
    }
}
