/*
 * Stores the full argument set of a navigation drawer composable so it can be rerun as a function
 * of a Composer and an int. One class serves three NavigationDrawerKt entry points that take
 * identical parameters. invoke forwards every stored field, followed by the composer and the int,
 * to t for variant 0, l for variant 1 and k for any other value.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerContent implements Function2 {
    // Selects which drawer composable invoke recomposes.
    public final int variant;
    public final Modifier modifier;
    public final Shape drawerShape;
    /**
     * Colors are held as packed long values, the form Compose uses for Color on the JVM, and are
     * forwarded unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the final argument; changed and defaults, the two ints before it, are
     * forwarded as the stored flags.
     */
    public NavigationDrawerContent(Modifier modifier, Shape shape, long j, long j2, float f, WindowInsets windowInsets, Function3 function3, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.drawerShape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f;
        this.windowInsets = windowInsets;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return NavigationDrawerKt.t(this.modifier, this.drawerShape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NavigationDrawerKt.l(this.modifier, this.drawerShape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NavigationDrawerKt.k(this.modifier, this.drawerShape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
