/*
 * Defers a Compose context-menu call until the runtime supplies a Composer and an int. The call
 * takes a TextFieldSelectionManager and a content lambda, and goes to CommonContextMenuAreaKt for
 * id 0 or to ContextMenu_androidKt for any other id.
 */
package app.lambdas;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
    public final int id;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    /**
     * Captured and passed through unchanged, apart from the int the runtime passes as obj2.
     */
    public final int changed;

    public ContextMenuContent(TextFieldSelectionManager textFieldSelectionManager, Function2 content, int changed, int id) {
        this.id = id;
        this.manager = textFieldSelectionManager;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer in both branches.
                return CommonContextMenuAreaKt.e(this.manager, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ContextMenu_androidKt.c(this.manager, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
