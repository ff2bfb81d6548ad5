/*
 * Serves as a layout measure callback that takes a MeasureScope, a Measurable and Constraints. It
 * forwards them, with two captured floats and a captured shape, to one of two
 * HorizontalCenterOpticallyKt helpers.
 */
package app.lambdas;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.ShapeWithHorizontalCenterOptically;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class HorizontalCenterOpticallyLambda implements Function3 {

    public final Shape shape;
    public final float startPadding;
    public final float endPadding;
    public final int variant;

    /**
     * The argument order differs from the field order: the two floats come first and variant comes
     * last.
     */
    public HorizontalCenterOpticallyLambda(float startPadding, float endPadding, Shape shape, int variant) {
        this.variant = variant;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // Variant 0 needs a CornerBasedShape and any other variant needs a
                // ShapeWithHorizontalCenterOptically. A shape of the wrong type fails with
                // ClassCastException when invoke runs, not at construction.
                return HorizontalCenterOpticallyKt.b(this.startPadding, this.endPadding, (CornerBasedShape) this.shape, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            }
            default: {
                return HorizontalCenterOpticallyKt.a(this.startPadding, this.endPadding, (ShapeWithHorizontalCenterOptically) this.shape, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            }
        }
    }
}
