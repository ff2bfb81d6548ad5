/*
 * Re-runs one of two composable observers on a captured fragment, passing the captured step-one
 * view model and a flags value rebuilt from the captured changed bits. The kind selector picks the
 * observer: kinds 0 to 2 call ObserveProjectResults, and every other kind calls
 * ObserveCostUnitResults. Instances hold no mutable state, so the same object can be invoked
 * repeatedly with whatever Composer the caller supplies.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllowancesRecomposeAction implements Function2 {
    /**
     * Branch selector fixed at construction; any value above 4 falls to the default branch and
     * behaves like 3 and 4.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AllowancesFragment fragment;
    public final /* synthetic */ AllowancesStepOneViewModel viewModel;
    /**
     * Flag bits captured from the original call; invoke never changes them and derives fresh flags
     * from them on each call.
     */
    public final /* synthetic */ int changed;

    /**
     * Takes changed before kind, so the arguments (fragment, vm, 6, 0) mean changed 6 and kind 0,
     * not the reverse.
     */
    public /* synthetic */ AllowancesRecomposeAction(AllowancesFragment allowancesFragment, AllowancesStepOneViewModel allowancesStepOneViewModel, int i, int i2) {
        this.kind = i2;
        this.fragment = allowancesFragment;
        this.viewModel = allowancesStepOneViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a Composer or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets the low bit before normalizing: with changed 6, updateChangedFlags receives
                // 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ObserveProjectResults(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ObserveProjectResults(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ObserveProjectResults(this.viewModel, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // From kind 3 on the cost unit observer runs instead, with the same flag
                // derivation as the project branches.
                this.fragment.ObserveCostUnitResults(this.viewModel, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ObserveCostUnitResults(this.viewModel, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.ObserveCostUnitResults(this.viewModel, composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
