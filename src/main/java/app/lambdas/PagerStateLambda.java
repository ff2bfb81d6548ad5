/*
 * Binds a PagerState to one-argument callbacks. Variant 0 expects a Float and forwards its
 * primitive value; any other variant expects a NestedPrefetchScope. Both return the PagerState
 * helper's result unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagerStateLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final PagerState pagerState;

    public PagerStateLambda(PagerState pagerState, int i) {
        this.variant = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagerState pagerState = this.pagerState;
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException on unboxing; a non-Float argument
                // throws ClassCastException.
                return PagerState.b(pagerState, ((Float) obj).floatValue());
            default:
                return PagerState.d(pagerState, (NestedPrefetchScope) obj);
        }
    }
}
