/*
 * Turns one ContextMenuState into a parameterless Kotlin function. The function calls one of three
 * static CommonContextMenuAreaKt helpers on that state and returns the helper's result, with the
 * helper fixed by variant.
 */
package app.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

public final class ContextMenuActionLambda implements Function0 {
    // Selects which context menu action this lambda invokes.
    public final int variant;
    public final ContextMenuState state;

    public ContextMenuActionLambda(ContextMenuState contextMenuState, int variant) {
        this.variant = variant;
        this.state = contextMenuState;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly, so 2 and any other value call helper a.
        switch (this.variant) {
            case 0:
                return CommonContextMenuAreaKt.b(this.state);
            case 1:
                return CommonContextMenuAreaKt.h(this.state);
            default:
                return CommonContextMenuAreaKt.a(this.state);
        }
    }
}
