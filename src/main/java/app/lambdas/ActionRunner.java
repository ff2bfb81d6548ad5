/*
 * A Runnable that hands a stored Function0 to one of three static handlers. The handler is chosen
 * by the kind code fixed at construction.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Only codes 0 and 1 get their own handlers. Every other value, including negative ones,
        // falls through to AndroidViewHolder.a, so an unexpected code still runs rather than
        // failing.
        switch(this.kind) {
            case 0: {
                Actual_androidKt.a(this.action);
                return;
            }
            case 1: {
                AndroidTextContextMenuToolbarProvider.i(this.action);
                return;
            }
            default: {
                AndroidViewHolder.a(this.action);
            }
        }
    }
}
