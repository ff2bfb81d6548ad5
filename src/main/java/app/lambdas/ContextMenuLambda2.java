/*
 * Defers a context menu composable call for a text field selection state until Compose supplies a
 * Composer and a changed value. Kind 0 routes to CommonContextMenuAreaKt.d and any other kind to
 * ContextMenu_androidKt.a. Both receive the same captured state, enabled flag, content and flags.
 */
package app.lambdas;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda2 implements Function2 {
    public final int kind;
    public final TextFieldSelectionState state;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Captured at construction, separately from the changed value that each call reads from p1.
     */
    public final int flags;

    public ContextMenuLambda2(TextFieldSelectionState state, boolean enabled, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Function2 menuContent = content;
                Composer composer = (Composer) p0;
                // p1 must be a boxed Integer, or unboxing throws before the menu call.
                int changed = ((Integer) p1).intValue();
                return CommonContextMenuAreaKt.d(state, enabled, menuContent, flags, composer, changed);
            }

            default: {
                Function2 menuContent = content;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return ContextMenu_androidKt.a(state, enabled, menuContent, flags, composer, changed);
            }
        }
    }
}
