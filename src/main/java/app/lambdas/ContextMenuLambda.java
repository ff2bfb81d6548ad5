/*
 * Forwards a composable call to one of two text context-menu helpers, with a captured
 * SelectionManager, content and flags: kind 0 goes to CommonContextMenuAreaKt.g and every other
 * kind to ContextMenu_androidKt.b. Both helpers receive the Composer and the second argument
 * narrowed to int.
 */
package app.lambdas;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;
    public final Function2 content;
    public final int flags;

    public ContextMenuLambda(SelectionManager selectionManager, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.manager = selectionManager;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The narrowing happens before the switch, so a non-Number second argument fails for every
        // kind.
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.g(this.manager, this.content, this.flags, composer, intValue);
            default:
                return ContextMenu_androidKt.b(this.manager, this.content, this.flags, composer, intValue);
        }
    }
}
