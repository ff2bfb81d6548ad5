/*
 * Wraps one of two static Rgb functions as a DoubleFunction, binding a fixed first parameter so
 * only x varies per call.
 */
package app.lambdas;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbColorSpaceTransform implements DoubleFunction {
    // Selects which of the two transfer functions is applied
    public final int kind;
    public final double parameter;

    public RgbColorSpaceTransform(double parameter, int kind) {
        this.kind = kind;
        this.parameter = parameter;
    }

    /**
     * Kind 0 calls Rgb.c, and any other kind calls Rgb.i. Both receive the stored parameter first
     * and x second.
     */
    @Override
    public final double invoke(double x) {
        switch (kind) {
            case 0:
                return Rgb.c(parameter, x);
            default:
                return Rgb.i(parameter, x);
        }
    }
}
