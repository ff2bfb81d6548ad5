/*
 * Binds a LegacyTextFieldState so that one-argument callbacks can be routed to text field helpers.
 * variant picks the helper and also fixes the type the argument must have.
 */
package app.lambdas;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final LegacyTextFieldState state;

    public LegacyTextFieldLambda(LegacyTextFieldState legacyTextFieldState, int i) {
        this.variant = i;
        this.state = legacyTextFieldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LegacyTextFieldState legacyTextFieldState = this.state;
        // Variant 0 expects a Boolean, 1 a LayoutCoordinates, 2 a TextFieldValue, and 3 or any
        // other value an ImeAction. A mismatched argument throws ClassCastException at the cast,
        // before the helper runs; a null Boolean throws on unboxing.
        switch (this.variant) {
            case 0:
                return CoreTextFieldKt.q(legacyTextFieldState, ((Boolean) obj).booleanValue());
            case 1:
                return CoreTextFieldKt.h(legacyTextFieldState, (LayoutCoordinates) obj);
            case 2:
                return LegacyTextFieldState.a(legacyTextFieldState, (TextFieldValue) obj);
            case 3:
                // Variant 3 and the default branch both take an ImeAction but call different
                // helpers, so the two numbers are not interchangeable.
                return LegacyTextFieldState.c(legacyTextFieldState, (ImeAction) obj);
            default:
                return LegacyTextFieldState.b(legacyTextFieldState, (ImeAction) obj);
        }
    }
}
