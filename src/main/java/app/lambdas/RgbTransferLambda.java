/*
 * Adapts an Rgb color space to a DoubleFunction. Each input d goes, together with rgb, to Rgb.a
 * when classId is 0 and to Rgb.d otherwise.
 */
package app.lambdas;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferLambda implements DoubleFunction {
    public final int classId;
    public final Rgb rgb;

    /**
     * Both fields are fixed here, so every call on one instance uses the same rgb and the same
     * branch.
     */
    public RgbTransferLambda(Rgb rgb, int i) {
        this.classId = i;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.classId) {
            case 0:
                return Rgb.a(this.rgb, d);
            default:
                return Rgb.d(this.rgb, d);
        }
    }
}
