/*
 * Wraps one of two static view model calls as a no-argument function. Variant 0 calls
 * onViewConfigurationClick and any other value calls asBaseFieldViewModel, each with the captured
 * view model, and the result of that call is returned.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.details.viewmodels.IdValueReceiptDropdownFieldViewModel;

import kotlin.jvm.functions.Function0;

public final class ReceiptDropdownLambda implements Function0 {
    // Selects which view model call is made.
    public final int variant;
    public final IdValueReceiptDropdownFieldViewModel viewModel;

    /**
     * The int is stored as the variant. Only 0 has its own branch, so 1, 2 or -1 all reach
     * asBaseFieldViewModel.
     */
    public ReceiptDropdownLambda(IdValueReceiptDropdownFieldViewModel idValueReceiptDropdownFieldViewModel, int i) {
        this.variant = i;
        this.viewModel = idValueReceiptDropdownFieldViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IdValueReceiptDropdownFieldViewModel idValueReceiptDropdownFieldViewModel = this.viewModel;
        switch (i) {
            case 0:
                return IdValueReceiptDropdownFieldViewModel.onViewConfigurationClick(idValueReceiptDropdownFieldViewModel);
            default:
                return IdValueReceiptDropdownFieldViewModel.asBaseFieldViewModel(idValueReceiptDropdownFieldViewModel);
        }
    }
}
