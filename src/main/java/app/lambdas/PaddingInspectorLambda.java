/*
 * Receives an InspectorInfo and hands it, with the four captured padding floats, to one of two
 * static padding functions chosen by the variant, returning that function's result.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

// Fills inspector info with the captured padding values.
public final class PaddingInspectorLambda implements Function1 {
    public final int variant;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * The order is left, top, right, bottom, the same order invoke passes them on. All four are
     * float, so swapped arguments still compile.
     */
    public PaddingInspectorLambda(float left, float top, float right, float bottom, int variant) {
        this.variant = variant;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 uses b and any other value uses c.
        switch (variant) {
            case 0:
                {
                    float bottom = this.bottom;
                    InspectorInfo inspectorInfo = (InspectorInfo) obj;
                    return PaddingKt.b(left, top, right, bottom, inspectorInfo);
                }
            default:
                {
                    float bottom = this.bottom;
                    InspectorInfo inspectorInfo = (InspectorInfo) obj;
                    return PaddingKt.c(left, top, right, bottom, inspectorInfo);
                }
        }
    }
}
