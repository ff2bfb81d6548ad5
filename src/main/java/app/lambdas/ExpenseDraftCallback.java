/*
 * Routes a single-argument callback from the expense draft details screen to a static handler that
 * takes the captured view model. The mode picks the handler and, with it, the expected argument
 * type.
 */
package app.lambdas;

import android.content.Context;

import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel;
import com.torrinex.employee.expense.inbox.details.viewmodels.ExchangeRateViewModel;

import kotlin.jvm.functions.Function1;

public final class ExpenseDraftCallback implements Function1 {
    /**
     * 1 expects an Integer index, 0 a String rate, and 2, 3 or any other value a Context; a
     * mismatched argument fails with ClassCastException at the cast.
     */
    public final int mode;
    public final ExpenseDraftDetailsViewModel viewModel;

    public ExpenseDraftCallback(ExpenseDraftDetailsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.mode;
        switch (id) {
            case 1:
                int index = ((Integer) obj).intValue();
                return ExpenseDraftDetailsViewModel.runInitIndexCallback(viewModel, index);
            case 0:
                String rate = (String) obj;
                return ExchangeRateViewModel.onExchangeValueChanged(viewModel, rate);
            case 2:
                Context context = (Context) obj;
                return ExpenseDraftDetailsViewModel.onAttachmentClick(viewModel, context);
            case 3:
                return ExpenseDraftDetailsViewModel.onEditClick(viewModel, (Context) obj);
            // Any mode outside 0 to 3 falls through to the top bar handler.
            default:
                Context context2 = (Context) obj;
                return ExpenseDraftDetailsViewModel.runTopBarCallback(viewModel, context2);
        }
    }
}
