/*
 * Binds one item's index to its content lambda so a lazy grid or list can render that item later;
 * classId 0 forwards to the grid path, and any other value forwards to the list path.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyIntervalItemContent implements Function3 {
    public final int classId;
    /**
     * Fixed at creation, so each instance stands for a single item position.
     */
    public final int index;
    public final Function4 content;

    public LazyIntervalItemContent(Function4 function4, int i, int i2) {
        this.classId = i2;
        this.content = function4;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // The caller must pass the item scope, a Composer and an Integer, in that order; a
                // scope of the wrong type for the branch makes the cast throw.
                return LazyGridIntervalContent.f(this.content, this.index, (LazyGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return LazyListIntervalContent.d(this.content, this.index, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
