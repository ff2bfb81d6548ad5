/*
 * Stores every argument of a tab row call so it can be replayed with a new composer. Kind 0 goes
 * to the Material 3 TabRowKt.d and any other kind to the Material TabRowKt.e. Both get the same
 * ten stored values in the same order, plus the composer and the unboxed incoming integer. Their
 * result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable2 implements Function2 {
    // Selects which tab row implementation invoke calls.
    public final int kind;
    public final int selectedIndex;
    public final Modifier modifier;
    /**
     * Colors are stored as raw longs and passed through without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float padding;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    /**
     * changed and defaults are forwarded untouched. Unlike restart wrappers that OR in bit 0, this
     * one gives the helper the incoming integer as a separate argument.
     */
    public final int changed;
    public final int defaults;

    public TabRowComposable2(int selectedIndex, Modifier modifier, long backgroundColor, long contentColor, float padding, Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaults, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int selectedIndex = this.selectedIndex;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Argument order must match the helper's parameters exactly, because both colors
                // are longs and a swap would still compile.
                return TabRowKt.d(selectedIndex, this.modifier, this.backgroundColor, this.contentColor, this.padding, this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, ((Integer) changedArg).intValue());
            default:
                return androidx.compose.material.TabRowKt.e(selectedIndex, this.modifier, this.backgroundColor, this.contentColor, this.padding, this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, ((Integer) changedArg).intValue());
        }
    }
}
