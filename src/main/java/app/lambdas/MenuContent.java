/*
 * Adapts a dropdown menu call to a two-argument Compose function so it can be re-invoked with a
 * Composer and a changed mask. Every menu argument and two flag ints are captured at construction,
 * and invoke supplies only the Composer and the mask. Kind picks which library entry point
 * receives them.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean expanded;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    public MenuContent(Function0 onDismiss, Modifier modifier, boolean expanded, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.expanded = expanded;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        // Any nonzero kind goes to MenuKt.b; only kind 0 goes to AndroidMenu_androidKt.c. Both
        // receive the arguments in the same order.
        if (this.kind != 0) {
            Composer composer = (Composer)p1;
            // p2 must be a boxed Integer. A null fails here with a NullPointerException, and any
            // other type with a ClassCastException, before any menu code runs.
            int $changed = ((Integer)p2).intValue();
            result = MenuKt.b(this.onDismiss, this.modifier, this.expanded, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.changedFlags2, composer, $changed);
        } else {
            Composer composer = (Composer)p1;
            int $changed = ((Integer)p2).intValue();
            result = AndroidMenu_androidKt.c(this.onDismiss, this.modifier, this.expanded, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.changedFlags2, composer, $changed);
        }
        return result;
    }
}
