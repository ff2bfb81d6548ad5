/*
 * Captures every argument of a chip call so it can run later as a two-argument composable
 * function. The kind passed to the constructor decides the target: 0 sends the stored values to
 * ChipKt.c, and any other value sends the same values, in the same order, to ChipKt.k. The
 * Composer and changed flags arrive through invoke, and the stored changedBits pair is forwarded
 * beside them unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final int kind;
    public final Function2 label;
    public final ChipColors colors;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function2 trailingIcon;
    public final ChipElevation elevation;
    public final boolean enabled;
    public final int changedBits;
    public final int changedBits2;

    /**
     * kind is the last parameter here, unlike the field order. It is not range-checked, so any
     * value other than 0 takes the ChipKt.k branch.
     */
    public ChipContent(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int changedBits, int changedBits2, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c;
        switch (kind) {
            case 0 -> {
                c = (Composer) o1;
                // A null o2 fails on unboxing before either chip call is made.
                int i = (Integer) o2;
                return ChipKt.c(onClick, label, modifier, enabled, trailingIcon, shape, colors, elevation, border, interactionSource, changedBits, changedBits2, c, i);
            }
            default -> {
                c = (Composer) o1;
                int i = (Integer) o2;
                return ChipKt.k(onClick, label, modifier, enabled, trailingIcon, shape, colors, elevation, border, interactionSource, changedBits, changedBits2, c, i);
            }
        }
    }
}
