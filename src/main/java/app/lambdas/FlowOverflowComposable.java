/*
 * Captures a flow layout overflow state and a three-argument content function, and on invoke
 * passes both, with the Composer and the unboxed Integer, to one of twelve companion methods
 * picked by id. Ids 0 to 2 go to the contextual column companion, 3 to 5 to the contextual row
 * one, and 6 to 8 to the plain column one. Ids 9, 10 and every other value go to the plain row
 * one. Each branch returns the target's result unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowComposable implements Function2 {
    /**
     * Picks the target; any value outside 0 to 10 takes the default branch.
     */
    public final int id;
    public final FlowLayoutOverflowState state;
    public final Function3 function;

    public FlowOverflowComposable(FlowLayoutOverflowState state, Function3 function, int id) {
        this.id = id;
        this.state = state;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        FlowLayoutOverflowState flowLayoutOverflowState = this.state;
        Function3 function3 = this.function;
        // Both arguments are cast before the switch, so a wrong type fails for every id before any
        // target is chosen.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (i) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).e(flowLayoutOverflowState, function3, composer, intValue);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).c(flowLayoutOverflowState, function3, composer, intValue);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).b(flowLayoutOverflowState, function3, composer, intValue);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).f(flowLayoutOverflowState, function3, composer, intValue);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).c(flowLayoutOverflowState, function3, composer, intValue);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).d(flowLayoutOverflowState, function3, composer, intValue);
            case 6:
                return ((FlowColumnOverflow.Companion) null).b(flowLayoutOverflowState, function3, composer, intValue);
            case 7:
                return ((FlowColumnOverflow.Companion) null).a(flowLayoutOverflowState, function3, composer, intValue);
            case 8:
                return ((FlowColumnOverflow.Companion) null).c(flowLayoutOverflowState, function3, composer, intValue);
            case 9:
                return ((FlowRowOverflow.Companion) null).e(flowLayoutOverflowState, function3, composer, intValue);
            case 10:
                return ((FlowRowOverflow.Companion) null).c(flowLayoutOverflowState, function3, composer, intValue);
            // Covers id 11 and every other unlisted value, negatives included.
            default:
                return ((FlowRowOverflow.Companion) null).b(flowLayoutOverflowState, function3, composer, intValue);
        }
    }
}
