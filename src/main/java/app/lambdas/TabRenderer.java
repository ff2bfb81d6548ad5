/*
 * Restarts a tab composable with captured arguments, using either the Material 3 TabKt.e (mode 0)
 * or the Material TabKt.f (mode 1). The mode is fixed by which constructor runs. invoke passes the
 * stored values plus the runtime's composer and changed value in one shared order, and returns the
 * target's result.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for a tab; mode 0 targets Material 3, otherwise Material.
public final class TabRenderer implements Function2 {
    public final int mode;

    /**
     * The colour is held as the raw long that was passed in and is forwarded without conversion.
     */
    public final long selectedContentColor;

    public final long unselectedContentColor;

    public final boolean selected;

    /**
     * flags and flags1 are forwarded untouched after content, ahead of the composer and the
     * runtime's changed value.
     */
    public final int flags1;

    public final Function0 onClick;

    public final Modifier modifier;

    public final MutableInteractionSource interactionSource;

    public final Function3 content;

    public final int flags;

    public final boolean enabled;

    public TabRenderer(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, Function3 content, int flags, int flags1) {
        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    /**
     * This constructor takes interactionSource before the two colours, while the mode 0
     * constructor takes it after them; both store into the same fields, so only the argument order
     * at the call site differs.
     */
    public TabRenderer(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, Function3 content, int flags, int flags1) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The selected colour is always passed before the unselected one, whichever
                // constructor filled them.
                return TabKt.e(enabled, onClick, modifier, selected, selectedContentColor, unselectedContentColor, interactionSource, content, flags, flags1, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                return androidx.compose.material.TabKt.f(enabled, onClick, modifier, selected, selectedContentColor, unselectedContentColor, interactionSource, content, flags, flags1, composer, changed);
            }
        }
    }
}
