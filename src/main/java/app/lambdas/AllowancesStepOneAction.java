/*
 * Adapts two step-one view model callbacks to a single-argument Kotlin function, and an integer
 * kind fixed at construction picks which one runs. Kind 0 forwards an added field group, and every
 * other kind forwards a confirmation callback.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AllowancesStepOneAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 means a field group was added, and any other value means a
     * field was confirmed.
     */
    public final int kind;
    public final AllowancesStepOneViewModel viewModel;

    public AllowancesStepOneAction(AllowancesStepOneViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast to the type the chosen branch needs, so a wrong argument fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AllowancesStepOneViewModel.onAddedFieldGroup(this.viewModel, (AllowanceFieldGroupViewModel) argument);
            default:
                return AllowancesStepOneViewModel.onFieldConfirmed(this.viewModel, (Function2) argument);
        }
    }
}
