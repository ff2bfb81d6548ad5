/*
 * Packs two captured values and an int index into a one-argument callback, with four targets
 * selected by mode. invoke casts lhs, rhs and its argument to the types that mode expects: a
 * TextFieldBuffer, a prefetch result scope, a Composition or a placement scope. The index is
 * passed through as given.
 */
package app.lambdas;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Single-argument callback holding two captured values and an index; the mode selects the target.
public final class ScopedActionAdapter implements Function1 {
    public final int mode;

    public final Object lhs;

    public final int index;

    public final Object rhs;

    /**
     * This convenience form fixes mode 0, where lhs is a String and rhs is a List.
     */
    public ScopedActionAdapter(int index, String lhs, List rhs) {
        this.mode = 0;
        this.lhs = lhs;
        this.rhs = rhs;
        this.index = index;
    }

    /**
     * The caller must supply lhs and rhs types that match the mode: a Function1 and a
     * LazyListMeasureResult for mode 1, a RecomposeScopeImpl and a MutableObjectIntMap for mode 2,
     * and a ScrollNode and a Placeable for any other mode.
     */
    public ScopedActionAdapter(Object lhs, int index, Object rhs, int mode) {
        this.mode = mode;
        this.lhs = lhs;
        this.index = index;
        this.rhs = rhs;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                TextFieldBuffer buffer = (TextFieldBuffer) p1;
                // In mode 0 the index is the third argument, while in the other modes it is the
                // second, right after lhs.
                return ImeEditCommand_androidKt.b((String) lhs, (List) rhs, index, buffer);
            }
            case 1: {
                Function1 onPrefetchFinished = (Function1) lhs;
                LazyListMeasureResult measureResult = (LazyListMeasureResult) rhs;
                LazyLayoutPrefetchState.PrefetchResultScope resultScope = (LazyLayoutPrefetchState.PrefetchResultScope) p1;
                return LazyListState$prefetchScope$1.a(onPrefetchFinished, index, measureResult, resultScope);
            }
            case 2: {
                RecomposeScopeImpl scopeImpl = (RecomposeScopeImpl) lhs;
                MutableObjectIntMap changes = (MutableObjectIntMap) rhs;
                Composition composition = (Composition) p1;
                return RecomposeScopeImpl.a(scopeImpl, index, changes, composition);
            }
            default: {
                ScrollNode scrollNode = (ScrollNode) lhs;
                Placeable placeable = (Placeable) rhs;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                return ScrollNode.a(scrollNode, index, placeable, placementScope);
            }
        }
    }
}
