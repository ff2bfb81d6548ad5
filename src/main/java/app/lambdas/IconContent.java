/*
 * Stores the arguments of an icon call and replays them as a two-argument composable function. A
 * kind of 0 routes them to the Material IconKt.b, and any other value routes them to the Material
 * 3 IconKt.b. Both receive the same painter, description, modifier, tint and change flags in the
 * same order, followed by the Composer and changed int passed to invoke.
 */
package app.lambdas;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changedBits;
    public final int changedBits2;

    public IconContent(Painter painter, String contentDescription, Modifier modifier, long tint, int changedBits, int changedBits2, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            default -> {
                Composer c = (Composer)o1;
                // A null o2 throws NullPointerException on unboxing before either icon call is
                // made.
                int i = (Integer)o2;
                return androidx.compose.material3.IconKt.b(painter, contentDescription, modifier, tint, changedBits, changedBits2, c, i);
            }
            case 0 -> {
                Composer c = (Composer)o1;
                int i = (Integer)o2;
                return IconKt.b(painter, contentDescription, modifier, tint, changedBits, changedBits2, c, i);
            }
        }
    }
}
