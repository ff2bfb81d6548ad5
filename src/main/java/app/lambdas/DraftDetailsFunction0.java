/*
 * Binds an expense draft details view model to a no-argument function whose result depends on
 * kind. Kind 0 boxes the boolean from runInitCallback, 1 returns what navigateBack yields, and any
 * other value returns the result of getMainPreviewState2. The view model is handed to static
 * helpers each time rather than called through an instance.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel;

import kotlin.jvm.functions.Function0;

public final class DraftDetailsFunction0 implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    public final ExpenseDraftDetailsViewModel viewModel;

    public DraftDetailsFunction0(ExpenseDraftDetailsViewModel expenseDraftDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = expenseDraftDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(ExpenseDraftDetailsViewModel.runInitCallback(this.viewModel));
            case 1:
                return ExpenseDraftDetailsViewModel.navigateBack(this.viewModel);
            default:
                return ExpenseDraftDetailsViewModel.getMainPreviewState2(this.viewModel);
        }
    }
}
