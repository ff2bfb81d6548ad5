/*
 * Adapts a four-argument item content lambda for a contextual flow layout. invoke unboxes the line
 * index, line info, composer and changed mask, then passes them together with the wrapped content
 * to one of two layout helpers chosen by mode.
 */
package app.lambdas;

import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

// Wraps flow layout item content; the mode selects the row or column variant.
public final class FlowLayoutSlotAdapter implements Function4 {
    public final int mode;

    public final Function4 content;

    public FlowLayoutSlotAdapter(Function4 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // All four arguments are cast before the switch, so a wrong argument type fails in either
        // mode.
        int mode = this.mode;
        int lineIndex = ((Integer) p1).intValue();
        FlowLineInfo lineInfo = (FlowLineInfo) p2;
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        Function4 content = this.content;
        switch (mode) {
            case 0: {
                return ContextualFlowLayoutKt.c(content, lineIndex, lineInfo, composer, changed);
            }
            default: {
                return ContextualFlowLayoutKt.b(content, lineIndex, lineInfo, composer, changed);
            }
        }
    }
}
