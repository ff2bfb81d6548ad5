/*
 * Takes a Long time value and passes it, unboxed, with the captured SeekableTransitionState to one
 * of two static functions on that class, returning their result.
 */
package app.lambdas;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

// Frame callback for the captured seekable transition state.
public final class SeekableTransitionSeekLambda implements Function1 {
    public final int variant;
    public final SeekableTransitionState transitionState;

    public SeekableTransitionSeekLambda(SeekableTransitionState transitionState, int variant) {
        this.variant = variant;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast accepts only a Long, and the unboxing below throws NullPointerException if the
        // value is null.
        Long time = (Long) obj;
        // Variant 0 calls c and every other value calls b.
        switch (variant) {
            case 0:
                {
                    long longValue = time;
                    return SeekableTransitionState.c(transitionState, longValue);
                }
            default:
                {
                    long longValue = time;
                    return SeekableTransitionState.b(transitionState, longValue);
                }
        }
    }
}
