/*
 * Binds an ExpenseTypeFieldViewModel and a selector so that one of four static view-model helpers
 * can be passed around as a one-argument function. invoke casts its argument to ExpenseUiTemplate
 * and passes both the view model and the template to the chosen helper, returning that helper's
 * result.
 */
package app.lambdas;

import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Template callbacks on an {@link ExpenseTypeFieldViewModel};
 * {@code executionMode} selects which one is called.
 */
public final class ExpenseTypeFunction implements Function1 {

    public final int executionMode;
    public final ExpenseTypeFieldViewModel owner;

    public ExpenseTypeFunction(ExpenseTypeFieldViewModel businessRef, int poolSelector) {
        this.executionMode = poolSelector;
        this.owner = businessRef;
    }

    @Override
    public Object invoke(Object data) {
        int modeBindSelector = this.executionMode;
        ExpenseTypeFieldViewModel bizHandler = this.owner;
        // The cast happens before the switch, so every mode needs an ExpenseUiTemplate or null,
        // and any other argument throws ClassCastException.
        ExpenseTypeFieldViewModel.ExpenseUiTemplate incomingModel = (ExpenseTypeFieldViewModel.ExpenseUiTemplate) data;

        switch (modeBindSelector) {
            case 0:
                return ExpenseTypeFieldViewModel.onClearFocusedField(bizHandler, incomingModel);
            case 1:
                return ExpenseTypeFieldViewModel.formatBackendUITemplates(bizHandler, incomingModel);
            case 2:
                return ExpenseTypeFieldViewModel.validateAllTemplatedFields(bizHandler, incomingModel);
            // Every selector other than 0, 1 and 2 reaches this helper.
            default:
                return ExpenseTypeFieldViewModel.isExpenseFileTypeUnsupported(bizHandler, incomingModel);
        }
    }
}
