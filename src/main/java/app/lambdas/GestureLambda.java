/*
 * Adapts two Compose helpers to a one-argument callback. Kind 0 feeds a semantics receiver, an
 * OffsetProvider and two flags into AndroidSelectionHandles_androidKt.h. Any other kind feeds a
 * DraggableAnchorsConfig, an IntSize and the same flags into SwipeToDismissBoxKt.b.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class GestureLambda implements Function1 {
    // An OffsetProvider for kind 0, an IntSize otherwise
    public final Object target;
    public final boolean enableEnd;
    public final boolean enableStart;
    public final int kind;

    /**
     * Unlike most of these lambdas, kind comes first in the argument list. The target must match
     * the kind, or the cast in invoke throws ClassCastException.
     */
    public GestureLambda(int kind, Object target, boolean enableEnd, boolean enableStart) {
        this.kind = kind;
        this.target = target;
        this.enableEnd = enableEnd;
        this.enableStart = enableStart;
    }

    /**
     * Either helper's result is returned unchanged, and both branches pass the two flags in the
     * same end-then-start order.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default: {
                IntSize intSize = (IntSize)this.target;
                boolean enableEnd = this.enableEnd;
                boolean enableStart = this.enableStart;
                DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig)p1;
                return SwipeToDismissBoxKt.b(intSize, enableEnd, enableStart, draggableAnchorsConfig);
            }
            case 0: 
        }
        OffsetProvider offsetProvider = (OffsetProvider)this.target;
        boolean enableEnd = this.enableEnd;
        boolean enableStart = this.enableStart;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)p1;
        return AndroidSelectionHandles_androidKt.h(offsetProvider, enableEnd, enableStart, semanticsPropertyReceiver);
    }
}
