/*
 * Holds the arguments for a bottom bar call so they can be replayed later as a two-argument
 * composable function. Each constructor fixes kind, and invoke uses it to pick which library
 * function receives the stored arguments, together with the Composer and changed flags passed to
 * invoke. The object keeps no state beyond its final fields, so the same instance can be invoked
 * any number of times.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomBarContent implements Function2 {
    public final int kind;
    public final WindowInsets insets;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function3 content;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Sets kind to 0, which invoke routes to BottomNavigationKt.c. backgroundColor and elevation
     * go into the same fields that the other constructor fills.
     */
    public BottomBarContent(WindowInsets insets, Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content, int changedBits, int changedBits2) {
        this.kind = 0;
        this.insets = insets;
        this.modifier = modifier;
        this.containerColor = backgroundColor;
        this.contentColor = contentColor;
        this.tonalElevation = elevation;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Sets kind to 1. invoke only tests for 0, so this value, like any other non-zero kind,
     * reaches NavigationBarKt.g.
     */
    public BottomBarContent(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets insets, Function3 content, int changedBits, int changedBits2) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.insets = insets;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c;
        switch (kind) {
            default -> {
                c = (Composer) o1;
                // o2 is unboxed here, so a null argument throws NullPointerException before the
                // navigation call is made.
                int i = (Integer) o2;
                return NavigationBarKt.g(insets, modifier, containerColor, contentColor, tonalElevation, content, changedBits, changedBits2, c, i);
            }
            case 0 -> {
                c = (Composer) o1;
                int i = (Integer) o2;
                return BottomNavigationKt.c(insets, modifier, containerColor, contentColor, tonalElevation, content, changedBits, changedBits2, c, i);
            }
        }
    }
}
