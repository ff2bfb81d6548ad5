/*
 * Adapts an AndroidTextContextMenuToolbarProvider to a one-argument function whose kind decides
 * both the target and how the argument is typed. Kind 0 casts the argument to a Function0, and
 * kinds 1 and 2 pass it on untyped. Any other kind treats it as a DisposableEffectScope for a
 * top-level helper in AndroidTextContextMenuToolbarProvider_androidKt.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuToolbarAdapter implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public TextContextMenuToolbarAdapter(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
        switch (i) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.h(androidTextContextMenuToolbarProvider, (Function0) obj);
            case 1:
                // No cast here, so any argument, including null, reaches the callee without a
                // check in this class.
                return AndroidTextContextMenuToolbarProvider.c(androidTextContextMenuToolbarProvider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.f(androidTextContextMenuToolbarProvider, obj);
            default:
                // The only branch that calls a top-level function rather than a static member of
                // the provider.
                return AndroidTextContextMenuToolbarProvider_androidKt.c(androidTextContextMenuToolbarProvider, (DisposableEffectScope) obj);
        }
    }
}
