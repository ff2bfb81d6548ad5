/*
 * Clears focus and resets a shared mutable state, and the kind decides how the state is reset:
 * kind 0 stores false, any other kind stores an empty string.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    public final int kind;
    public final FocusManager focusManager;
    /**
     * Untyped so one class serves both branches: it holds a Boolean for kind 0 and a String
     * otherwise.
     */
    public final MutableState state;

    public FocusClearAction(FocusManager focusManager, MutableState state, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Focus is cleared before the flag drops to false here, but after the text is emptied
            // in the other branch.
            case 0:
                this.focusManager.clearFocus(true);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                this.focusManager.clearFocus(true);
                return Unit.INSTANCE;
        }
    }
}
