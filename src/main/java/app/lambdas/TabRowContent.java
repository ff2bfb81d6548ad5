/*
 * Reruns a material3 tab row composable as a function of a Composer and an int. The stored
 * modifier, colors, indicator, divider, tabs and changed flags go to TabRowKt.h for variant 0 and
 * to TabRowKt.f otherwise.
 */
package app.lambdas;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function2 {
    // Selects which tab row composable invoke recomposes.
    public final int variant;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    /**
     * Passed before the Composer, with the caller's int following it.
     */
    public final int changed;

    /**
     * Unlike TabRowComposable there is no selected index or defaults mask: the first int is the
     * changed flags and the second is the variant.
     */
    public TabRowContent(Modifier modifier, long j, long j2, Function3 function3, Function2 function2, Function2 function22, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicator = function3;
        this.divider = function2;
        this.tabs = function22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return TabRowKt.h(this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TabRowKt.f(this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
