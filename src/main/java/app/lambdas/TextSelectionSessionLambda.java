/*
 * Turns a copy callback and a paste callback into a function of a TextContextMenuSession. It
 * forwards both callbacks and the session to SelectionManager_androidKt.k for kind 0 or to
 * TextFieldSelectionManager_androidKt.a for any other kind, and returns that call's result as is.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectionSessionLambda implements Function1 {
    public final int kind;
    public final Function0 onCopy;
    public final Function0 onPaste;

    public TextSelectionSessionLambda(Function0 onCopy, Function0 onPaste, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // The session cast fails with a ClassCastException for any other argument type,
                // while null passes the cast.
                return SelectionManager_androidKt.k(this.onCopy, this.onPaste, (TextContextMenuSession) p1);
            }
            default: {
                return TextFieldSelectionManager_androidKt.a(this.onCopy, this.onPaste, (TextContextMenuSession) p1);
            }
        }
    }
}
