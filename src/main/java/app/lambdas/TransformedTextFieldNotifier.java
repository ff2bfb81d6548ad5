/*
 * Adapts a text field state listener so that each change notification is passed, together with the
 * stored transformed state, to a static helper on the transformed state class, along with the old
 * value, new value and restart flag.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class TransformedTextFieldNotifier implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    /**
     * Parameters arrive state first, listener second.
     */
    public TransformedTextFieldNotifier(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.listener = notifyImeListener;
        this.state = transformedTextFieldState;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartIme) {
        TransformedTextFieldState.c(this.listener, this.state, oldValue, newValue, restartIme);
    }
}
