/*
 * Adapts a SelectionManager to a one-argument function, where kind picks one of nine helpers and
 * the argument is cast or unboxed to the type that helper takes. Kinds 1 and 2 and the default
 * branch (kind 8 or any unmatched value) expect a Long. Kinds 3 and 6 expect LayoutCoordinates,
 * kind 4 a FocusState, kind 5 a Boolean, kind 7 a Selection and kind 0 a DisposableEffectScope.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionManagerLambda implements Function1 {
    /**
     * Must match the runtime type of the argument passed to invoke; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final SelectionManager manager;

    public SelectionManagerLambda(SelectionManager selectionManager, int i) {
        this.kind = i;
        this.manager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelectionManager selectionManager = this.manager;
        switch (i) {
            case 0:
                // The only branch that calls SelectionContainerKt instead of a SelectionManager
                // static.
                return SelectionContainerKt.a(selectionManager, (DisposableEffectScope) obj);
            case 1: {
                // Unboxing a null Long throws NullPointerException before the helper is called;
                // the same holds for the Boolean branch.
                long longValue = ((Long) obj).longValue();
                return SelectionManager.e(selectionManager, longValue);
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                return SelectionManager.h(selectionManager, longValue);
            }
            case 3:
                return SelectionManager.g(selectionManager, (LayoutCoordinates) obj);
            case 4:
                FocusState focusState = (FocusState) obj;
                return SelectionManager.n(selectionManager, focusState);
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SelectionManager.o(selectionManager, booleanValue);
            case 6:
                return SelectionManager.f(selectionManager, (LayoutCoordinates) obj);
            case 7:
                return SelectionManager.m(selectionManager, (Selection) obj);
            default: {
                long longValue = ((Long) obj).longValue();
                return SelectionManager.d(selectionManager, longValue);
            }
        }
    }
}
