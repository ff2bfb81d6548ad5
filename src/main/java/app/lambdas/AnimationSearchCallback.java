/*
 * Adapts one AnimationSearch instance to a one-argument Kotlin function whose behaviour is fixed
 * by variant at construction. invoke casts its argument to the type that the chosen static helper
 * expects and returns that helper's result, with the stored search always passed first. Variants
 * 3, 4 and 5 all take a Transition but call different helpers.
 */
package app.lambdas;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import kotlin.jvm.functions.Function1;

public final class AnimationSearchCallback implements Function1 {
    // Selects which search callback this lambda invokes.
    public final int variant;
    public final AnimationSearch search;

    public AnimationSearchCallback(AnimationSearch animationSearch, int variant) {
        this.variant = variant;
        this.search = animationSearch;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 passes the argument uncast. Variant 7 and any other value outside 0 to 6 reach
        // the default branch and cast to InfiniteTransitionSearchInfo. A non-null argument of the
        // wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return AnimationSearch.a(this.search, arg);
            case 1:
                return AnimationSearch.e(this.search, (TargetBasedAnimation) arg);
            case 2:
                return AnimationSearch.f(this.search, (DecayAnimation) arg);
            case 3:
                return AnimationSearch.c(this.search, (Transition) arg);
            case 4:
                return AnimationSearch.h(this.search, (Transition) arg);
            case 5:
                return AnimationSearch.d(this.search, (Transition) arg);
            case 6:
                return AnimationSearch.i(this.search, (AnimationSearch.AnimateXAsStateSearchInfo) arg);
            default:
                return AnimationSearch.b(this.search, (AnimationSearch.InfiniteTransitionSearchInfo) arg);
        }
    }
}
