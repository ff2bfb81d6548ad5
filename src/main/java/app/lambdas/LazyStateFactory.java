/*
 * Holds a cache window, a first visible item index and a scroll offset. On invoke it passes all
 * three to LazyGridStateKt.a for variant 0, or to LazyListStateKt.b for any other variant, and
 * returns that call's result. As a no-argument function, the call happens only when a caller
 * invokes it, and each call reuses the same stored values.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int variant;
    public final LazyLayoutCacheWindow cacheWindow;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyStateFactory(LazyLayoutCacheWindow cacheWindow, int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int variant) {
        this.variant = variant;
        this.cacheWindow = cacheWindow;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LazyGridStateKt.a(this.cacheWindow, this.firstVisibleItemIndex, this.firstVisibleItemScrollOffset);
            default:
                return LazyListStateKt.b(this.cacheWindow, this.firstVisibleItemIndex, this.firstVisibleItemScrollOffset);
        }
    }
}
