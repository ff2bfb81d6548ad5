/*
 * Captures a surface configuration and forwards it, with a Composer and an int supplied later, to
 * SurfaceKt.e, returning that call's result. The configuration is modifier, shape, color,
 * elevations, border, interaction source, enabled flag, click callback and content.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    /**
     * Both elevations are floats, so swapping them still compiles.
     */
    public final float elevation;
    public final BorderStroke border;
    public final float absoluteElevation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    /**
     * The parameter order differs from the call order. absoluteElevation is the ninth parameter
     * here but the sixth argument in the call, right after border.
     */
    public SurfaceContent(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border,
            MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float absoluteElevation,
            Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.absoluteElevation = absoluteElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Auto-unboxing here means a null second argument throws NullPointerException before
        // SurfaceKt.e runs.
        int intValue = (Integer) changedArg;
        return SurfaceKt.e(modifier, shape, color, elevation, border, absoluteElevation, interactionSource, enabled,
                onClick, content, composer, intValue);
    }
}
