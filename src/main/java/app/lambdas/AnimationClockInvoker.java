/*
 * A Function1 callback bound to a Transition and a PreviewAnimationClock. It passes its single
 * argument to one of two static helpers on PreviewAnimationClock, chosen by kind.
 */
package app.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

public final class AnimationClockInvoker implements Function1 {
    public final int kind;
    public final Transition transition;
    public final PreviewAnimationClock clock;
    @Override
    public final Object invoke(Object value) {
        // Only kind 0 reaches PreviewAnimationClock.a. Any other value returns the result of
        // PreviewAnimationClock.f, called with the same three arguments.
        switch(this.kind) {
            case 0: {
                return PreviewAnimationClock.a(this.transition, this.clock, value);
            }
        }
        return PreviewAnimationClock.f(this.transition, this.clock, value);
    }
    /**
     * ordinal is stored unchecked and only selects the branch in invoke.
     */
    public AnimationClockInvoker(Transition transition, PreviewAnimationClock clock, int ordinal) {
        this.kind = ordinal;
        this.transition = transition;
        this.clock = clock;
    }

}
