/*
 * Answers, as a boxed Boolean, whether any item currently laid out by a LazyListState has the
 * index of the last element of a list held in a Compose State. Both kinds collect the visible item
 * indices, compute lastIndex from the list's size and scan for a match. They differ only in how a
 * null list is handled.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class LazyListVisibilityCheck implements Function0 {
    public final int kind;
    public final LazyListState listState;
    public final State visibleIndexState;

    public LazyListVisibilityCheck(LazyListState listState, State visibleIndexState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.visibleIndexState = visibleIndexState;
    }

    // Whether the last item of the list is among the visible items.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable visibleItemsInfo = this.listState.getLayoutInfo().getVisibleItemsInfo();
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection and to 10 otherwise; this affects only capacity.
                ArrayList visibleIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItemsInfo, 10));
                for (Object item : visibleItemsInfo) {
                    visibleIndices.add(Integer.valueOf(((LazyListItemInfo) item).getIndex()));
                }
                List items = (List) this.visibleIndexState.getValue();
                // A null value counts as an empty list here, which gives lastIndex -1; no visible
                // item index matches that, so the result is false. With five items lastIndex is 4,
                // and visible indices [2, 3, 4] return true.
                int lastIndex = (items != null ? items : EmptyList.INSTANCE).size() - 1;
                boolean lastVisible = false;
                // The isEmpty guard only avoids creating an iterator; an empty index list yields
                // false either way.
                if (!visibleIndices.isEmpty()) {
                    Iterator it = visibleIndices.iterator();
                    while (it.hasNext()) {
                        if (((Number) it.next()).intValue() == lastIndex) {
                            lastVisible = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(lastVisible);
            }
            default: {
                Iterable visibleItemsInfo = this.listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList visibleIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItemsInfo, 10));
                for (Object item : visibleItemsInfo) {
                    visibleIndices.add(Integer.valueOf(((LazyListItemInfo) item).getIndex()));
                }
                // Unlike kind 0, this kind calls size() on the value directly, so the state must
                // hold a non-null List.
                int lastIndex = ((List) this.visibleIndexState.getValue()).size() - 1;
                boolean lastVisible = false;
                if (!visibleIndices.isEmpty()) {
                    Iterator it = visibleIndices.iterator();
                    while (it.hasNext()) {
                        if (((Number) it.next()).intValue() == lastIndex) {
                            lastVisible = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(lastVisible);
            }
        }
    }
}
