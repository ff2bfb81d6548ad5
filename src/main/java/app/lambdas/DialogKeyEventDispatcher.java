/*
 * Adapts an AppCompatDialog to the KeyEventDispatcher.Component interface: superDispatchKeyEvent
 * passes each KeyEvent to the dialog's own superDispatchKeyEvent and returns its boolean as is.
 */
package app.lambdas;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventDispatcher implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyEventDispatcher(AppCompatDialog appCompatDialog) {
        this.dialog = appCompatDialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
