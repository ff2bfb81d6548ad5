/*
 * Captures every argument of a Material Surface call and replays them when invoked with a Composer
 * and an int, which go after the captured values. Kind 0 calls SurfaceKt.g and treats onClick as a
 * Function0; any other kind calls SurfaceKt.a and treats it as a one-argument Function1. The
 * remaining values pass through to both in the same order.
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

public final class SurfaceComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Shape shape;
    /**
     * A packed color value held as a long and passed through unchanged.
     */
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ float tonalElevation;
    public final /* synthetic */ BorderStroke border;
    public final /* synthetic */ float shadowElevation;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ boolean checked;
    /**
     * Stored as the common Function type so both branches fit; what it must actually be depends on
     * kind.
     */
    public final /* synthetic */ Function onClick;
    public final /* synthetic */ Function2 content;

    /**
     * Kind is the last argument; the function passed before content must match it, a Function0 for
     * kind 0 and a Function1 otherwise, or invoke fails with ClassCastException.
     */
    public /* synthetic */ SurfaceComposable(Modifier modifier, Shape shape, long j, float f, BorderStroke borderStroke, float f2, boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, Function function, Function2 function2, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.tonalElevation = f;
        this.border = borderStroke;
        this.shadowElevation = f2;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.checked = z2;
        this.onClick = function;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Function0 cast happens on each invocation, so a mismatched function shows up
                // only when invoke runs, not at construction.
                return SurfaceKt.g(this.modifier, this.shape, this.containerColor, this.tonalElevation, this.border, this.shadowElevation, this.enabled, this.interactionSource, this.checked, (Function0) this.onClick, this.content, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SurfaceKt.a(this.modifier, this.shape, this.containerColor, this.tonalElevation, this.border, this.shadowElevation, this.enabled, this.interactionSource, this.checked, (Function1) this.onClick, this.content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
