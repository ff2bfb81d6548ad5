/*
 * Adapts a Function3 content lambda to a Function1 over FlowLayoutOverflowState. By kind, it
 * selects one of twelve companion methods on ContextualFlowColumnOverflow,
 * ContextualFlowRowOverflow, FlowColumnOverflow or FlowRowOverflow. Each call gets the stored
 * content and the state passed to invoke, and its result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowFactory implements Function1 {
    /**
     * Kinds 0 to 2 use ContextualFlowColumnOverflow, 3 to 5 ContextualFlowRowOverflow, and 6 to 8
     * FlowColumnOverflow. Kinds 9, 10 and every other value use FlowRowOverflow.
     */
    public final int kind;
    public final Function3 content;

    public FlowOverflowFactory(Function3 function3, int i) {
        this.kind = i;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) obj);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).d(this.content, (FlowLayoutOverflowState) obj);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).f(this.content, (FlowLayoutOverflowState) obj);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).b(this.content, (FlowLayoutOverflowState) obj);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).e(this.content, (FlowLayoutOverflowState) obj);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) obj);
            case 6:
                return ((FlowColumnOverflow.Companion) null).e(this.content, (FlowLayoutOverflowState) obj);
            case 7:
                return ((FlowColumnOverflow.Companion) null).f(this.content, (FlowLayoutOverflowState) obj);
            case 8:
                return ((FlowColumnOverflow.Companion) null).d(this.content, (FlowLayoutOverflowState) obj);
            case 9:
                return ((FlowRowOverflow.Companion) null).f(this.content, (FlowLayoutOverflowState) obj);
            case 10:
                return ((FlowRowOverflow.Companion) null).a(this.content, (FlowLayoutOverflowState) obj);
            default:
                return ((FlowRowOverflow.Companion) null).d(this.content, (FlowLayoutOverflowState) obj);
        }
    }
}
