/*
 * Adapts a captured TransferParameters to the DoubleFunction interface, so a color space can
 * evaluate one of eight Rgb.Companion functions on a double through invoke. Variants 0 to 6 each
 * pick a distinct helper, and every other value falls to Rgb.Companion.c. The parameters and the
 * input are passed unchanged, and the helper's double is returned as is.
 */
package app.lambdas;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctionLambda implements DoubleFunction {
    // Selects which transfer function is applied.
    public final int variant;
    public final TransferParameters parameters;

    /**
     * The int chooses the helper. Both fields are final, so one instance always applies the same
     * function to the same parameters.
     */
    public TransferFunctionLambda(TransferParameters transferParameters, int i) {
        this.variant = i;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        int i = this.variant;
        TransferParameters transferParameters = this.parameters;
        switch (i) {
            case 0:
                return Rgb.Companion.a(transferParameters, d);
            case 1:
                return Rgb.Companion.d(transferParameters, d);
            case 2:
                return Rgb.Companion.b(transferParameters, d);
            case 3:
                return Rgb.Companion.g(transferParameters, d);
            case 4:
                return Rgb.Companion.f(transferParameters, d);
            case 5:
                return Rgb.Companion.e(transferParameters, d);
            case 6:
                return Rgb.Companion.h(transferParameters, d);
            default:
                return Rgb.Companion.c(transferParameters, d);
        }
    }
}
