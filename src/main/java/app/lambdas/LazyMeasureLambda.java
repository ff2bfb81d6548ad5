/*
 * Captures a MutableState, two lists and a flag from a lazy layout measure pass. It later runs
 * placement with a Placeable.PlacementScope, forwarding all five values to a static helper from
 * either the lazy grid or the lazy list measure code.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureLambda implements Function1 {
    // 0 places grid items, anything else places list items.
    public final int variant;
    public final MutableState state;
    public final List primaryList;
    public final List secondaryList;
    public final boolean flag;

    public LazyMeasureLambda(MutableState mutableState, List primaryList, List secondaryList, boolean flag, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches cast the argument to Placeable.PlacementScope and return whatever the
        // chosen helper returns.
        switch (this.variant) {
            case 0:
                return LazyGridMeasureKt.a(this.state, this.primaryList, this.secondaryList, this.flag, (Placeable.PlacementScope) arg);
            default:
                return LazyListMeasureKt.c(this.state, this.primaryList, this.secondaryList, this.flag, (Placeable.PlacementScope) arg);
        }
    }
}
