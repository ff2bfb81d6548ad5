/*
 * Zero-argument callback that reads an int from a FlowColumnOverflowScopeImpl through
 * FlowColumnOverflowScopeImpl.b in mode 0, or through FlowColumnOverflowScopeImpl.a in any other
 * mode, and returns it boxed.
 */
package app.lambdas;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowColumnOverflowAction implements Function0 {
    public final int mode;
    public final FlowColumnOverflowScopeImpl scope;

    public FlowColumnOverflowAction(FlowColumnOverflowScopeImpl flowColumnOverflowScopeImpl, int i) {
        this.mode = i;
        this.scope = flowColumnOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int intValue;
        int i = this.mode;
        FlowColumnOverflowScopeImpl flowColumnOverflowScopeImpl = this.scope;
        switch (i) {
            case 0:
                intValue = FlowColumnOverflowScopeImpl.b(flowColumnOverflowScopeImpl);
                break;
            default:
                intValue = FlowColumnOverflowScopeImpl.a(flowColumnOverflowScopeImpl);
                break;
        }
        // Boxing is needed because Function0.invoke returns Object, so callers receive an Integer
        // and must unbox it.
        return Integer.valueOf(intValue);
    }
}
