/*
 * Adapts a lazy layout cache window into a Function1 over a list of visible items. Kind 0 routes
 * to the LazyGridState companion and any other kind to the LazyListState companion. The window is
 * fixed at construction, and the list comes from each call.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CacheWindowFunction implements Function1 {
    public final int kind;
    public final LazyLayoutCacheWindow window;

    public CacheWindowFunction(LazyLayoutCacheWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        LazyLayoutCacheWindow window = this.window;
        // The argument is cast to List, so any other type fails with ClassCastException.
        List visibleItems = (List) p0;
        switch (kind) {
            case 0: {
                // Static companion method reached through a null companion reference
                LazyGridState.Companion companion = (LazyGridState.Companion) null;
                return companion.d(window, visibleItems);
            }

            default: {
                LazyListState.Companion companion = (LazyListState.Companion) null;
                return companion.b(window, visibleItems);
            }
        }
    }
}
