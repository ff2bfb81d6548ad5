/*
 * Adapts three-argument calls into calls on a step-two allowances view model, choosing the target
 * by the kind fixed at construction. Kind 0 passes two strings and a DropDownData to
 * runDropDownFieldAction. Kind 1 passes three strings to onFieldValueChanged. Every other kind
 * passes two dates and a Function1 to runFieldProcessingAction. The arguments arrive untyped and
 * are cast on each call.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AllowancesStepTwoCallback implements Function3 {
    public final int kind;
    public final AllowancesStepTwoViewModel viewModel;

    public AllowancesStepTwoCallback(AllowancesStepTwoViewModel allowancesStepTwoViewModel, int kind) {
        this.kind = kind;
        this.viewModel = allowancesStepTwoViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A cast throws ClassCastException if the caller passes argument types other than the ones
        // the kind expects.
        switch (this.kind) {
            case 0:
                String firstValue = (String) p1;
                String secondValue = (String) p2;
                DropDownData dropDownData = (DropDownData) p3;
                return AllowancesStepTwoViewModel.runDropDownFieldAction(this.viewModel, firstValue, secondValue, dropDownData);
            case 1:
                return AllowancesStepTwoViewModel.onFieldValueChanged(this.viewModel, (String) p1, (String) p2, (String) p3);
            default:
                Date firstDate = (Date) p1;
                Date secondDate = (Date) p2;
                Function1 callback = (Function1) p3;
                return AllowancesStepTwoViewModel.runFieldProcessingAction(this.viewModel, firstDate, secondDate, callback);
        }
    }
}
