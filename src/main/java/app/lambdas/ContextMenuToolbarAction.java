/*
 * Binds a text context-menu toolbar provider to a data provider. When invoked, it forwards both to
 * one of three static helpers on AndroidTextContextMenuToolbarProvider, chosen by kind, and
 * returns whatever that helper returns.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

public final class ContextMenuToolbarAction implements Function0 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;
    public final TextContextMenuDataProvider dataProvider;

    /**
     * The constructor's argument order is provider, then dataProvider, then kind.
     */
    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider provider, TextContextMenuDataProvider dataProvider, int i) {
        this.kind = i;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AndroidTextContextMenuToolbarProvider provider = this.provider;
        TextContextMenuDataProvider dataProvider = this.dataProvider;
        // A kind of 0 calls e and 1 calls d; every other value, such as 2 or -1, calls b.
        switch (i) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.e(provider, dataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.d(provider, dataProvider);
            default:
                return AndroidTextContextMenuToolbarProvider.b(provider, dataProvider);
        }
    }
}
