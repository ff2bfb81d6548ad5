/*
 * Stores every argument of one CreateDraftItemRowEndIconOrCheckbox call, so the composition can
 * restart it with the same view model, three flags and callback. invoke only unboxes the incoming
 * integer and always rebuilds the changed bits from the stored value.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftsListComposable implements Function2 {
    public final ExpenseDraftViewModel viewModel;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 callback;
    public final int changed;

    public DraftsListComposable(ExpenseDraftViewModel expenseDraftViewModel, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 callback, int changed) {
        this.viewModel = expenseDraftViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags marks this as a restarted call, so a stored 8
        // goes in as 9.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The flags are passed in the order they were stored, so swapping constructor arguments
        // changes which flag the row sees.
        DraftsListViewKt.CreateDraftItemRowEndIconOrCheckbox(this.viewModel, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
