/*
 * Captures a text field selection state and, on invoke, returns the result of one of nine static
 * helpers applied to it, chosen by id. Ids 0 to 2 go to BasicTextFieldKt, 3 to 5 to static methods
 * of TextFieldSelectionState, and 6 together with every other value to
 * TextFieldSelectionState_androidKt.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {
    /**
     * Fixed at construction; values above 8 and negatives share the default helper.
     */
    public final int id;
    public final TextFieldSelectionState state;

    public SelectionStateAction(TextFieldSelectionState textFieldSelectionState, int id) {
        this.id = id;
        this.state = textFieldSelectionState;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // The same captured state is the only input in every branch, so the helper's result
        // depends on id and that state alone.
        TextFieldSelectionState textFieldSelectionState = this.state;
        switch (i) {
            case 0:
                return BasicTextFieldKt.e(textFieldSelectionState);
            case 1:
                return BasicTextFieldKt.k(textFieldSelectionState);
            case 2:
                return BasicTextFieldKt.m(textFieldSelectionState);
            case 3:
                return TextFieldSelectionState.g(textFieldSelectionState);
            case 4:
                return TextFieldSelectionState.k(textFieldSelectionState);
            case 5:
                return TextFieldSelectionState.c(textFieldSelectionState);
            case 6:
                return TextFieldSelectionState_androidKt.a(textFieldSelectionState);
            case 7:
                return TextFieldSelectionState_androidKt.c(textFieldSelectionState);
            // Covers id 8 and every unlisted value.
            default:
                return TextFieldSelectionState_androidKt.e(textFieldSelectionState);
        }
    }
}
