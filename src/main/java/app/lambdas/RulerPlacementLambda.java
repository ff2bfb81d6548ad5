/*
 * Defers placement of one measurable against rect rulers until the layout's placement phase
 * supplies a PlacementScope. It forwards the captured rulers, the two int offsets and the
 * measurable, in that order, to a RulerAlignmentKt function chosen by variant.
 */
package app.lambdas;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

/**
 * Places a measurable against rulers; the two variants use different alignment functions.
 */
public final class RulerPlacementLambda implements Function1 {
    public final int variant;
    public final RectRulers rulers;
    public final int offsetA;
    public final int offsetB;
    public final Measurable measurable;

    /**
     * offsetA and offsetB keep their constructor order and are passed positionally in that same
     * order.
     */
    public RulerPlacementLambda(RectRulers rulers, int offsetA, int offsetB, Measurable measurable, int variant) {
        this.variant = variant;
        this.rulers = rulers;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.measurable = measurable;
    }

    @Override
    public Object invoke(final Object p1) {
        // Variant 0 uses RulerAlignmentKt.c; every other value, not just 1, falls through to b.
        switch (variant) {
            case 0:
                return RulerAlignmentKt.c(rulers, offsetA, offsetB, measurable, (Placeable.PlacementScope) p1);
            default:
                return RulerAlignmentKt.b(rulers, offsetA, offsetB, measurable, (Placeable.PlacementScope) p1);
        }
    }
}
