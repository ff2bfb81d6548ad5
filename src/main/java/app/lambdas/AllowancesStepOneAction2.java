/*
 * Defers one of two static view-model operations behind a no-argument callback: the mode captured
 * at construction picks the call when invoke runs, and that call's result is returned unchanged.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel;

import kotlin.jvm.functions.Function0;

// Action on the allowances step one view model; the mode selects which one runs.
public final class AllowancesStepOneAction2 implements Function0 {
    public final AllowancesStepOneViewModel viewModel;

    public final int mode;

    public AllowancesStepOneAction2(AllowancesStepOneViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        AllowancesStepOneViewModel viewModel = this.viewModel;
        // Only mode 0 refreshes data; every other value, negatives included, falls through to
        // onRemoveFieldGroup.
        switch (mode) {
            case 0: {
                return AllowancesStepOneViewModel.launchDataRefresh(viewModel);
            }
            default: {
                return AllowancesStepOneViewModel.onRemoveFieldGroup(viewModel);
            }
        }
    }
}
