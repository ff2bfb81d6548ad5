/*
 * Binds a SelectionManager to one of two callbacks. Kind 0 takes a Boolean and a Long and calls
 * SelectionManager.k, and any other kind takes a context-menu builder scope and a Context and
 * calls SelectionManager_androidKt.c.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function2;

public final class SelectionContextMenuLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;

    public SelectionContextMenuLambda(SelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                boolean x = ((Boolean) p1).booleanValue();
                // A null Boolean or Long throws a NullPointerException on unboxing, before the
                // manager is called.
                long y = ((Long) p2).longValue();
                return SelectionManager.k(this.manager, x, y);
            }
            default: {
                TextContextMenuBuilderScope menuBuilderScope = (TextContextMenuBuilderScope) p1;
                Context context = (Context) p2;
                // The arguments reach c in the order manager, context, scope, which reverses the
                // order in which invoke receives them.
                return SelectionManager_androidKt.c(this.manager, context, menuBuilderScope);
            }
        }
    }
}
