/*
 * One-argument function that holds two other one-argument functions. It passes both, plus the
 * incoming value, to one of four static functions chosen by id and returns that function's result.
 * Ids 0, 1 and 2 call SnapshotKt.c, SnapshotKt.d and SnapshotObserverKt.b; any other id calls
 * TextContextMenuModifierKt.a.
 */
package app.lambdas;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class SnapshotObserverWrapper implements Function1 {
    public final int id;
    public final Function1 first;
    public final Function1 second;

    public SnapshotObserverWrapper(int id, Function1 first, Function1 second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SnapshotKt.c(this.first, this.second, obj);
            case 1:
                return SnapshotKt.d(this.first, this.second, obj);
            case 2:
                return SnapshotObserverKt.b(this.first, this.second, obj);
            default:
                // In this branch the argument must be a TraversableNode, or the cast throws
                // ClassCastException. The other branches pass it on uncast.
                return TextContextMenuModifierKt.a(this.first, this.second, (TraversableNode) obj);
        }
    }
}
