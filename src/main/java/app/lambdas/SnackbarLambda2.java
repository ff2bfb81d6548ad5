/*
 * Defers one of three composable helper calls, two in TextFieldImplKt and one in SnackbarKt, as a
 * Compose (Composer, Int) function carrying a long contentColor plus two untyped values. The first
 * constructor fixes mode 0, and the second accepts any mode.
 */
package app.lambdas;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda2 implements Function2 {
    public final int mode;
    public final long contentColor;
    public final Object snackbarData;
    public final Object message;

    /**
     * Here the parameter named snackbarData is a Float and message is a Function2, and the fields
     * keep those names across modes.
     */
    public SnackbarLambda2(Float snackbarData, Function2 message, long contentColor) {
        this.mode = 0;
        this.snackbarData = snackbarData;
        this.message = message;
        this.contentColor = contentColor;
    }

    public SnackbarLambda2(long contentColor, Object snackbarData, Object message, int mode) {
        this.mode = mode;
        this.contentColor = contentColor;
        this.snackbarData = snackbarData;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Modes 0 and 1 both read a Float and a Function2 but call different TextFieldImplKt
        // helpers, b and c. Any other mode reads SnackbarData and a String for SnackbarKt.d. The
        // composer and flags arguments are cast, so wrong types throw ClassCastException.
        switch (mode) {
            case 0: {
                Float rowModifier = (Float) snackbarData;
                Function2 content = (Function2) message;
                return TextFieldImplKt.b(
                        contentColor, rowModifier, content,
                        (Composer) composer, (Integer) flags);
            }
            case 1: {
                Float decorationBoxHeight = (Float) snackbarData;
                Function2 decorationBox = (Function2) message;
                return TextFieldImplKt.c(
                        contentColor, decorationBoxHeight, decorationBox,
                        (Composer) composer, (Integer) flags);
            }
            default: {
                SnackbarData snackbarData = (SnackbarData) this.snackbarData;
                String message = (String) this.message;
                return SnackbarKt.d(
                        contentColor, snackbarData, message,
                        (Composer) composer, (Integer) flags);
            }
        }
    }
}
