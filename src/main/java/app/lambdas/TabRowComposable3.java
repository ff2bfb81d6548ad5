/*
 * Stores the full argument list of a scrollable tab-row call and replays it with a Composer.
 * invoke unboxes the incoming changed flags and passes the stored values, unchanged and in
 * constructor order, to TabRowKt.e when kind is 0 or to TabRowKt.l for every other kind. The
 * delegate's result is returned as is.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable3 implements Function2 {
    public final int kind;
    /**
     * selectedTab is forwarded as given; nothing here checks it against the number of tabs.
     */
    public final int selectedTab;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float indicatorHeight;
    public final Function3 tabs;
    public final Function2 indicator;
    public final float dividerHeight;
    public final Function2 divider;
    /**
     * changed and defaultFlags are the masks from construction, passed alongside the
     * per-invocation flags taken from changedArg.
     */
    public final int changed;
    public final int defaultFlags;

    public TabRowComposable3(int selectedTab, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float indicatorHeight, Function3 tabs, Function2 indicator, float dividerHeight, Function2 divider, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicatorHeight = indicatorHeight;
        this.tabs = tabs;
        this.indicator = indicator;
        this.dividerHeight = dividerHeight;
        this.divider = divider;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Function3 tabs = this.tabs;
        Function2 indicator = this.indicator;
        float dividerHeight = this.dividerHeight;
        Function2 divider = this.divider;
        int selectedTab = this.selectedTab;
        Modifier modifier = this.modifier;
        ScrollState scrollState = this.scrollState;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        float indicatorHeight = this.indicatorHeight;
        // composerArg must be a Composer and changedArg a boxed Integer, or the casts throw before
        // either delegate runs.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only kind 0 goes to e; 1 and any other value, including negatives, go to l with the
        // identical argument list.
        switch (i) {
            case 0:
                return TabRowKt.e(selectedTab, modifier, scrollState, containerColor, contentColor, indicatorHeight, tabs, indicator, dividerHeight, divider, this.changed, this.defaultFlags, composer, intValue);
            default:
                return TabRowKt.l(selectedTab, modifier, scrollState, containerColor, contentColor, indicatorHeight, tabs, indicator, dividerHeight, divider, this.changed, this.defaultFlags, composer, intValue);
        }
    }
}
