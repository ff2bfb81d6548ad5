/*
 * Holds a full set of tab row arguments and replays one of three TabRowKt calls when invoked with
 * a Composer and a changed Integer: variant 0 calls g, variant 1 calls b and any other value calls
 * i. All three branches pass the same fields in the same order plus the caller's changed value, so
 * only the target function differs. The first constructor takes the variant explicitly; the second
 * always sets 1 and takes its parameters in a different order.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // changedArg must be a non-null Integer, since a null fails when unboxed.
                return TabRowKt.g(selectedIndex, modifier, scrollState, color1, color2, height,
                        tabs, indicator, divider, counter, extraFlags, composer, changed);
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                return TabRowKt.b(selectedIndex, modifier, scrollState, color1, color2, height,
                        tabs, indicator, divider, counter, extraFlags, composer2, changed2);
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                // Any variant other than 0 or 1, including negative values, lands here.
                return TabRowKt.i(selectedIndex, modifier, scrollState, color1, color2, height,
                        tabs, indicator, divider, counter, extraFlags, composer3, changed3);
            }
        }
    }

    // Selects which tab row composable invoke() calls
    public final int variant;
    public final int selectedIndex;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long color1;
    public final long color2;
    public final float height;
    public final Function3 tabs;
    public final Function2 indicator;
    public final Function2 divider;
    public final int counter;
    public final int extraFlags;

    /**
     * Stores variant as given with no range check, so any value outside 0 and 1 selects i.
     */
    public TabRowLambda2(int selectedIndex, Modifier modifier, ScrollState scrollState, long color1,
                         long color2, float height, Function3 tabs, Function2 indicator,
                         Function2 divider, int counter, int extraFlags, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.color1 = color1;
        this.color2 = color2;
        this.height = height;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.counter = counter;
        this.extraFlags = extraFlags;
    }

    /**
     * Always sets variant 1. Here tabs comes second and scrollState ninth, but each value lands in
     * the same field as in the other constructor.
     */
    public TabRowLambda2(int selectedIndex, Function3 tabs, Modifier modifier, long color1,
                         long color2, float height, Function2 indicator, Function2 divider,
                         ScrollState scrollState, int counter, int extraFlags) {
        this.variant = 1;
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.height = height;
        this.indicator = indicator;
        this.divider = divider;
        this.scrollState = scrollState;
        this.counter = counter;
        this.extraFlags = extraFlags;
    }
}
