/*
 * On each invoke, builds a value from a stored index and offset through the grid, list or
 * staggered-grid state helper that the variant selects.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory2 implements Function0 {
    public final int variant;
    public final int index;
    public final int offset;

    /**
     * The third int is the variant. (5, 10, 1) passes index 5 and offset 10 to LazyListStateKt.a;
     * any variant other than 0 or 1 reaches the staggered-grid helper.
     */
    public LazyStateFactory2(int i, int i2, int i3) {
        this.variant = i3;
        this.index = i;
        this.offset = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LazyGridStateKt.e(this.index, this.offset);
            case 1:
                return LazyListStateKt.a(this.index, this.offset);
            default:
                return LazyStaggeredGridStateKt.a(this.index, this.offset);
        }
    }
}
