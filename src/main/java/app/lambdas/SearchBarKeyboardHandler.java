/*
 * Implements KeyboardActionHandler for a search bar text field. On each keyboard action it calls
 * one of two SearchBarDefaults helpers with the stored callback, the TextFieldState and the
 * default action it was given, with the helper chosen by variant.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarKeyboardHandler implements KeyboardActionHandler {
    // Selects which search bar handler is invoked.
    public final int variant;
    public final Function1 callback;
    public final TextFieldState state;

    public SearchBarKeyboardHandler(Function1 callback, TextFieldState textFieldState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = textFieldState;
    }

    @Override
    public final void onKeyboardAction(Function0 function0) {
        // Variant 0 uses helper n, and any other value uses f. The default-action function is
        // handed on rather than run here.
        switch (this.variant) {
            case 0:
                SearchBarDefaults.n(this.callback, this.state, function0);
                return;
            default:
                SearchBarDefaults.f(this.callback, this.state, function0);
                return;
        }
    }
}
