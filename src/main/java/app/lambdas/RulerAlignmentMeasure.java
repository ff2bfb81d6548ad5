/*
 * Measure step that takes a MeasureScope, a Measurable and Constraints, adds the captured
 * RectRulers, and forwards all four to one of two ruler-alignment functions chosen by the variant,
 * returning that function's result.
 */
package app.lambdas;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

// Measure lambda that aligns content to the captured rulers.
public final class RulerAlignmentMeasure implements Function3 {
    public final int variant;
    public final RectRulers rulers;

    public RulerAlignmentMeasure(RectRulers rulers, int variant) {
        this.variant = variant;
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        RectRulers rulers = this.rulers;
        // Variant 0 calls e and any other value calls a. The arguments are cast before the switch,
        // so a wrong argument type fails the same way in both branches.
        switch (variant) {
            case 0:
                return RulerAlignmentKt.e(rulers, measureScope, measurable, constraints);
            default:
                return RulerAlignmentKt.a(rulers, measureScope, measurable, constraints);
        }
    }
}
