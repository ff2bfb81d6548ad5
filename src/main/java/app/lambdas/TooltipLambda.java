/*
 * Restarts one of two rich tooltip composables with the same captured arguments: kind 0 calls
 * TooltipKt.c, and any other kind calls Tooltip_androidKt.c. Each call passes the fourteen
 * captured values other than kind, in constructor order, then the composer and the caller's
 * changed int.
 */
package app.lambdas;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
    public final int kind;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final Function2 text;
    public final Function2 action;
    public final long containerColor;
    public final float tonalElevation;
    public final Shape shape;
    public final RichTooltipColors colors;
    public final float maxWidth;
    public final float shadowElevation;
    public final Function2 title;
    /**
     * Compose packs change bits for each parameter into an int, so with this many parameters the
     * flags spill into a second int.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Marks which parameters were left at their defaults; it is passed through unchanged.
     */
    public final int defaultFlags;

    public TooltipLambda(TooltipScope scope, Modifier modifier, Function2 text, Function2 action, long containerColor, float tonalElevation, Shape shape, RichTooltipColors colors, float maxWidth, float shadowElevation, Function2 title, int changedFlags, int changedFlags2, int defaultFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.colors = colors;
        this.maxWidth = maxWidth;
        this.shadowElevation = shadowElevation;
        this.title = title;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The caller's changed int is passed as is, with no forced bit added and no
                // updateChangedFlags step.
                return TooltipKt.c(this.scope, this.modifier, this.text, this.action, this.containerColor, this.tonalElevation, this.shape, this.colors, this.maxWidth, this.shadowElevation, this.title, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return Tooltip_androidKt.c(this.scope, this.modifier, this.text, this.action, this.containerColor, this.tonalElevation, this.shape, this.colors, this.maxWidth, this.shadowElevation, this.title, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
