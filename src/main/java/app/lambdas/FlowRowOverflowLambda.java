/*
 * Defers a call on a FlowRowOverflowScopeImpl behind a no-argument function. Variant 0 calls its
 * static b with the captured scope, any other variant calls a, and the result is returned
 * unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowLambda implements Function0 {

    public final int variant;
    public final FlowRowOverflowScopeImpl overflowScope;

    public FlowRowOverflowLambda(FlowRowOverflowScopeImpl overflowScope, int variant) {
        this.variant = variant;
        this.overflowScope = overflowScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return FlowRowOverflowScopeImpl.b(this.overflowScope);
            }
            default: {
                return FlowRowOverflowScopeImpl.a(this.overflowScope);
            }
        }
    }
}
