/*
 * Replays a context-menu-area composable call with arguments captured at construction, once the
 * Compose runtime invokes it with a Composer and a boxed int. Variant 0 forwards to
 * ContextMenuAreaKt.d and every other variant to ContextMenuAreaKt.b, each with the same captures
 * in the same order.
 */
package app.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A fused lambda: {@code variant} selects which context menu area function is called.
 */
public final class ContextMenuAreaLambda implements Function2 {
    public final int variant;
    public final ContextMenuState menuState;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function1 callback;
    public final int flags1;
    public final int flags2;

    /** ContextMenuArea ({@code ContextMenuAreaKt}): menuState + onDismiss + modifier + callback + flags. */
    public ContextMenuAreaLambda(ContextMenuState menuState, Function0 onDismiss, Modifier modifier,
                          Function1 callback, int flags, int flags2, int variant) {
        this.variant = variant; this.menuState = menuState; this.onDismiss = onDismiss;
        this.modifier = modifier; this.callback = callback;
        // flags1 and flags2 are passed to the callee in that order, ahead of the composer.
        this.flags1 = flags; this.flags2 = flags2;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // Only 0 is matched explicitly, so any other variant value takes the b path rather than
        // failing.
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                // p2 must be a non-null Integer: it is unboxed and forwarded as the final argument
                // unchanged, and a null or another type throws here.
                final int unchanged = ((Integer) p2).intValue();
                return ContextMenuAreaKt.d(menuState, onDismiss, modifier, callback, flags, flags2, composer, unchanged);
            }
            default: {
                final Composer composer = (Composer) p1;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final int unchanged = ((Integer) p2).intValue();
                return ContextMenuAreaKt.b(menuState, onDismiss, modifier, callback, flags, flags2, composer, unchanged);
            }
        }
    }
}
