/*
 * Wraps BasicTextFieldKt.d (kind 0) or BasicTextFieldKt.c (any other kind) as a Function2. It
 * calls the chosen function with the stored TextFieldSelectionState and index, plus the Composer
 * and the int passed to invoke.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionContent implements Function2 {
    public final int kind;
    public final int index;
    public final TextFieldSelectionState selectionState;

    /**
     * i2 is the kind and i is the index, even though kind is assigned first.
     */
    public TextFieldSelectionContent(TextFieldSelectionState textFieldSelectionState, int i, int i2) {
        this.kind = i2;
        this.selectionState = textFieldSelectionState;
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BasicTextFieldKt.d(this.selectionState, this.index, composer, intValue);
            default:
                return BasicTextFieldKt.c(this.selectionState, this.index, composer, intValue);
        }
    }
}
