/*
 * Holds the arguments of a tab composable call and passes them on when Compose invokes it with a
 * Composer and an int, covering four targets across the material3 and material tab files. Four
 * constructors take the same eleven values in different parameter orders, and each one fixes kind.
 * Invoke then passes the stored values in one fixed order to the target that kind selects.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final long unselectedContentColor;
    public final Function0 onClick;
    public final Function2 icon;
    /**
     * changedFlags and defaultFlags are captured at construction and passed on unchanged. They are
     * separate from the per-call int that arrives in p2.
     */
    public final int changedFlags;
    public final Function2 text;
    public final Modifier modifier;
    public final boolean enabled;
    public final long selectedContentColor;
    public final int defaultFlags;
    // Selects which tab implementation is invoked
    public final int kind;

    /**
     * The order selected, onClick, modifier, enabled, text, icon, colors, interactionSource sets
     * kind 0, which invoke sends to the material3 TabKt.a.
     */
    public TabLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Putting text and icon before modifier and enabled sets kind 1, which is sent to the
     * material3 TabKt.c.
     */
    public TabLambda(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This matches the kind 0 order except that interactionSource comes before the two colors. It
     * sets kind 2, which is sent to the material TabKt.i.
     */
    public TabLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Text and icon come first, then modifier, enabled and interactionSource, then the two colors.
     * This sets kind 3, which has no case of its own, so it lands in default and calls the
     * material TabKt.h.
     */
    public TabLambda(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Whatever constructor was used, every branch passes selected, onClick, modifier, enabled,
     * text, icon, selectedContentColor, unselectedContentColor, interactionSource, changedFlags
     * and defaultFlags in that order, then the Composer and the unboxed p2. For example, an
     * instance built with the fourth constructor has kind 3, skips cases 1 and 2, and runs
     * default.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return androidx.compose.material.TabKt.h(this.selected, this.onClick, this.modifier, this.enabled, this.text, this.icon, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return TabKt.c(this.selected, this.onClick, this.modifier, this.enabled, this.text, this.icon, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 2: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return androidx.compose.material.TabKt.i(this.selected, this.onClick, this.modifier, this.enabled, this.text, this.icon, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
            }
            // Case 0 has no statements, so kind 0 falls out of the switch to the material3 TabKt.a
            // call below.
            case 0: 
        }
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return TabKt.a(this.selected, this.onClick, this.modifier, this.enabled, this.text, this.icon, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.changedFlags, this.defaultFlags, composer, changed);
    }
}
