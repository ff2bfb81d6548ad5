/*
 * Wraps a material3 button call as a Compose Function2 so it can be run again with a fresh
 * composer and changed flags. The constructor captures every button argument plus the kind. Invoke
 * passes them in one fixed order, followed by the composer and the changed value, to one of five
 * ButtonKt functions chosen by kind. The captured changed and defaultFlags reach the target
 * unchanged; only the last int comes from the caller.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda2 implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int changed;
    /**
     * Together with changed, this is handed through as the pair of flag ints that precede the
     * composer argument.
     */
    public final int defaultFlags;

    /**
     * Parameters follow field order except that kind comes last. Callers pass 0 to 3 to pick a
     * specific target; any other value selects ButtonKt.e.
     */
    public ButtonLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0, 1, 2 and 3 map to ButtonKt.b, d, c and a in that order; every other value goes
        // to ButtonKt.e.
        switch (this.kind) {
            case 0:
                // changedArg must be an Integer, or the unboxing cast throws before the target is
                // reached.
                return ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return ButtonKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ButtonKt.e(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
