/*
 * Packs the arguments of one of four composable calls into a two-argument Kotlin function that
 * takes a Composer and a changed flag. On invoke it forwards everything to AppBarKt.j, AppBarKt.f,
 * NavigationRailKt.h or SurfaceKt.d. Each of the four constructors fixes the variant, and the same
 * Object fields hold values of different types depending on which constructor ran. invoke must
 * therefore cast each field back to the type that constructor stored, and the field names match
 * only the SurfaceKt.d arrangement.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotContent implements Function2 {
    /**
     * Set only by the constructors: 0, 1 and 2 by the three later ones and 3 by the first. invoke
     * handles 3 through the default branch.
     */
    public final int variant;
    /**
     * Holds a Function2 for variant 0, a Shape for 1, a WindowInsets for 2 and a Function2 for 3.
     * If the stored type does not match the variant, the cast in invoke throws ClassCastException.
     */
    public final Object leading;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a Function3 for variants 0, 1 and 2 and a BorderStroke for variant 3.
     */
    public final Object border;
    /**
     * Holds a Function2 for variant 0, a PaddingValues for 1, a Function3 for 2 and a Shape for 3.
     */
    public final Object shape;
    /**
     * Both stored flag ints go unchanged to every target call. The changed argument of invoke is
     * unboxed from Integer and passed last.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableSlotContent(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 leading, int changedFlags, int changedFlags2) {
        this.variant = 3;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.leading = leading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AppBarKt.j((Function2) this.leading, this.modifier, (Function2) this.shape, (Function3) this.border, this.backgroundColor, this.contentColor, this.elevation, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AppBarKt.f(this.modifier, this.backgroundColor, this.contentColor, (Shape) this.leading, this.elevation, (PaddingValues) this.shape, (Function3) this.border, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return NavigationRailKt.h((WindowInsets) this.leading, this.modifier, this.backgroundColor, this.contentColor, this.elevation, (Function3) this.border, (Function3) this.shape, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Variant 3 lands here, and it is the only case where every field name matches the
                // parameter it fills.
                return SurfaceKt.d(this.modifier, (Shape) this.shape, this.backgroundColor, this.contentColor, (BorderStroke) this.border, this.elevation, (Function2) this.leading, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public ComposableSlotContent(Function2 leading, Modifier modifier, Function2 shape, Function3 border, long backgroundColor, long contentColor, float elevation, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.leading = leading;
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Here leading receives the Shape and shape receives the PaddingValues, and case 1 casts them
     * to exactly those types.
     */
    public ComposableSlotContent(Modifier modifier, long backgroundColor, long contentColor, Shape leading, float elevation, PaddingValues shape, Function3 border, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leading = leading;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ComposableSlotContent(WindowInsets leading, Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 border, Function3 shape, int changedFlags, int changedFlags2) {
        this.variant = 2;
        this.leading = leading;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
