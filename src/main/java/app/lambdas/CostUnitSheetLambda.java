/*
 * Wraps a CostUnitSelectionFragment as a composable function of a Composer and an Integer, drawing
 * either the fragment's modal bottom sheet content (kind 0) or its toolbar content (any other
 * kind). The Integer is unboxed and discarded; the fragment receives updateChangedFlags of the
 * stored changed value with bit 0 set, so changed = 2 becomes updateChangedFlags(3).
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CostUnitSheetLambda implements Function2 {
    public final int kind;
    public final CostUnitSelectionFragment fragment;
    public final int changed;

    public CostUnitSheetLambda(CostUnitSelectionFragment fragment, int changed, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.changed = changed;
    }

    private Object invokeContent(Composer composer) {
        switch (this.kind) {
            case 0:
                this.fragment.ModalBottomSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.fragment.ToolbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        return invokeContent((Composer) composer);
    }
}
