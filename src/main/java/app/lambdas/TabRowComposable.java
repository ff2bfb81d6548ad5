/*
 * Stores every argument of a tab row composable so it can be rerun as a function of a Composer and
 * an int, serving four entry points with identical parameter lists. Variant 0 calls TabRowKt.d, 1
 * calls c, 2 calls j and any other value calls a. Each call receives the stored fields first, then
 * the composer and the int.
 */
package app.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    // 0 uses the material tab row, the others material3 variants.
    public final int variant;
    /**
     * The selected index is forwarded unchanged; no check against the number of tabs happens here.
     */
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    /**
     * divider and tabs share the Function2 type, so swapping them at the constructor still
     * compiles.
     */
    public final Function2 divider;
    public final Function2 tabs;
    public final int changed;
    public final int defaults;

    /**
     * Argument order matches field order, except that the variant arrives last, after changed and
     * defaults.
     */
    public TabRowComposable(int i, Modifier modifier, long j, long j2, Function3 function3, Function2 function2, Function2 function22, int i2, int i3, int i4) {
        this.variant = i4;
        this.selectedTabIndex = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicator = function3;
        this.divider = function2;
        this.tabs = function22;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return TabRowKt.d(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.TabRowKt.c(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return androidx.compose.material3.TabRowKt.j(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material3.TabRowKt.a(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
