/*
 * A Function1 bound to a target and an int position that forwards to a lazy grid, lazy list or
 * snapshot list function by id. The Collection constructor always sets id 2. The ScrollableState
 * constructor takes an explicit id, which must be 0 for a LazyGridState or 1 for a LazyListState.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrefetchCallback implements Function1 {
    public final int id;
    public final int position;
    /**
     * A LazyGridState, LazyListState or Collection depending on id, cast back to its type in
     * invoke.
     */
    public final Object target;

    public PrefetchCallback(int position, Collection collection) {
        // Fixed at 2 so a Collection always reaches the SnapshotStateList branch.
        this.id = 2;
        this.position = position;
        this.target = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return LazyGridState.b((LazyGridState) this.target, this.position, (NestedPrefetchScope) obj);
            case 1:
                return LazyListState.d((LazyListState) this.target, this.position, (NestedPrefetchScope) obj);
            default:
                // Position comes first here, unlike the other branches, which pass the target
                // first.
                return SnapshotStateList.b(this.position, (Collection) this.target, (List) obj);
        }
    }

    public PrefetchCallback(ScrollableState scrollableState, int position, int id) {
        // Passing an id other than 0 or 1 here sends the ScrollableState to the Collection cast,
        // which throws ClassCastException.
        this.id = id;
        this.target = scrollableState;
        this.position = position;
    }
}
