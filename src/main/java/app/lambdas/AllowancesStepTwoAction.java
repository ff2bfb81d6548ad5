/*
 * Runs one action on AllowancesStepTwoViewModel when invoked with no arguments, chosen by a
 * variant number fixed at construction. Variants 0 to 4 each call one view-model method and then
 * return Unit. Variant 5 and every other value return whatever the static helper they call
 * returns.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllowancesStepTwoAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5, such as 6 or -1, falls to the
     * top-bar button action.
     */
    public final int variant;
    public final AllowancesStepTwoViewModel viewModel;

    public AllowancesStepTwoAction(AllowancesStepTwoViewModel allowancesStepTwoViewModel, int variant) {
        this.variant = variant;
        this.viewModel = allowancesStepTwoViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AllowancesStepTwoViewModel allowancesStepTwoViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // reading the static field ensures the screen file's class is initialized
                float dimension = AllowancesStepTwoScreenKt.screenDimension;
                allowancesStepTwoViewModel.saveAllowanceAndAddItToClaim();
                break;
            }
            case 1: {
                float dimension = AllowancesStepTwoScreenKt.screenDimension;
                allowancesStepTwoViewModel.addToExistingClaim();
                break;
            }
            case 2: {
                float dimension = AllowancesStepTwoScreenKt.screenDimension;
                allowancesStepTwoViewModel.onSendForApprovalClick();
                break;
            }
            case 3: {
                float dimension = AllowancesStepTwoScreenKt.screenDimension;
                allowancesStepTwoViewModel.saveAllowance();
                break;
            }
            case 4: {
                float dimension = AllowancesStepTwoScreenKt.screenDimension;
                allowancesStepTwoViewModel.hideHotelPicker();
                break;
            }
            case 5:
                // Returns the helper's own result instead of Unit, so the caller receives whatever
                // that helper produces.
                return AllowancesStepTwoViewModel.handleSuccessfulSendForApproval2(allowancesStepTwoViewModel);
            default:
                // Catches every variant outside 0 to 5 and, like variant 5, passes the view model
                // to a static helper and returns its result.
                return AllowancesStepTwoViewModel.runTopBarButtonAction(allowancesStepTwoViewModel);
        }
        // Reached only by variants 0 to 4, because only their branches break out of the switch.
        return Unit.INSTANCE;
    }
}
