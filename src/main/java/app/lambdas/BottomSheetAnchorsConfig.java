/*
 * Supplies the anchor positions for a draggable bottom sheet. When called with a
 * DraggableAnchorsConfig, it registers COLLAPSED, then HALF_EXPANDED only if hasHalfExpanded is
 * set, then EXPANDED. Each anchor sits at collapsedOffset minus another distance. Four values are
 * fixed at construction, while the EXPANDED distance is read from the shared state on every call.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableState;

import com.torrinex.employee.compose.BottomSheetMultiAnchorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetAnchorsConfig implements Function1 {
    public final float collapsedOffset;
    public final float peekOffset;
    public final boolean hasHalfExpanded;
    public final float halfExpandedOffset;
    /**
     * Must hold a Number. It is read on each invoke, so a new value moves EXPANDED the next time
     * the anchors are built.
     */
    public final MutableState offsetState;

    public BottomSheetAnchorsConfig(float collapsedOffset, float peekOffset, boolean hasHalfExpanded, float halfExpandedOffset, MutableState offsetState) {
        this.collapsedOffset = collapsedOffset;
        this.peekOffset = peekOffset;
        this.hasHalfExpanded = hasHalfExpanded;
        this.halfExpandedOffset = halfExpandedOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object anchorsConfig) {
        DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) anchorsConfig;
        float collapsedOffset = this.collapsedOffset;
        draggableAnchorsConfig.at(BottomSheetMultiAnchorValue.COLLAPSED, collapsedOffset - this.peekOffset);
        if (this.hasHalfExpanded) {
            draggableAnchorsConfig.at(BottomSheetMultiAnchorValue.HALF_EXPANDED, collapsedOffset - this.halfExpandedOffset);
        }
        // With collapsedOffset 1000, peekOffset 200, halfExpandedOffset 500 and a state of 900,
        // the anchors land at 800, 500 and 100.
        draggableAnchorsConfig.at(BottomSheetMultiAnchorValue.EXPANDED, collapsedOffset - ((Number) this.offsetState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
