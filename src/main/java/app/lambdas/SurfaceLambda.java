/*
 * Captures a full argument list for one of two SurfaceKt calls and replays it when invoked with a
 * composer and an int. classId 0 calls SurfaceKt.c with callback cast to Function0. Any other
 * value calls SurfaceKt.f with callback cast to Function1. All other captured fields go to both
 * calls in the same order, ending with the three flag ints before the composer.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final int classId;
    public final boolean active;
    /**
     * Typed as the common Function supertype so one field can hold either a zero- or one-argument
     * function. The caller must pair it with the right classId, or the cast in invoke throws
     * ClassCastException.
     */
    public final Function callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * color and contentColor are raw longs, passed through with no conversion here.
     */
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * changedFlags, extraChangedFlags and defaultFlags are forwarded unmodified and in this order,
     * so they must line up with the target calls' parameters.
     */
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    /**
     * Of the four trailing ints, i, i2 and i3 become the three flag fields and the last, i4,
     * becomes classId.
     */
    public SurfaceLambda(boolean z, Function function, Modifier modifier, boolean z2, Shape shape, long j, long j2, BorderStroke borderStroke, float f, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.active = z;
        this.callback = function;
        this.modifier = modifier;
        this.enabled = z2;
        this.shape = shape;
        this.color = j;
        this.contentColor = j2;
        this.border = borderStroke;
        this.elevation = f;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) this.callback;
                // The second argument must be an Integer; it is unboxed and appended after the
                // composer.
                return SurfaceKt.c(this.active, function0, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Function1 function1 = (Function1) this.callback;
                return SurfaceKt.f(this.active, function1, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
