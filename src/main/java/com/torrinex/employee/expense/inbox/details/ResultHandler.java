/*
 * A picker result callback that passes the chosen item, the view model and a stored callback to a
 * view-model handler. The constructor used sets kind. The Function2 constructor sets 0 and sends a
 * CurrencyViewModel to onCurrencyTypeSelected. The Function1 constructor sets 1 and sends an
 * ExpenseUiTemplate to onExpenseTypeSelected.
 */
package com.torrinex.employee.expense.inbox.details;

import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultHandler implements Function1 {

    public final int kind;
    public final ExpenseDraftDetailsViewModel viewModel;
    /**
     * Stored as the common Function type and cast back in invoke. The cast holds because each
     * constructor sets kind and callback together.
     */
    public final Function callback;

    public ResultHandler(ExpenseDraftDetailsViewModel viewModel,
                         Function2 callback) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public ResultHandler(Function1 listener,
                         ExpenseDraftDetailsViewModel viewModel) {
        this.kind = 1;
        this.callback = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {

        switch (this.kind) {

            case 0: {
                // currency result handler
                Function2 callback = (Function2) this.callback;

                // The argument must be a CurrencyViewModel here, or the cast throws
                // ClassCastException.
                return ExpenseDraftDetailsViewModel$onShowCurrencyTypePicker$1
                        .onCurrencyTypeSelected(
                                this.viewModel,
                                callback,
                                (CurrencyViewModel) o
                        );
            }

            default: {
                // expense type result handler
                Function1 callback = (Function1) this.callback;

                return ExpenseDraftDetailsViewModel$onShowExpenseTypePicker$1
                        .onExpenseTypeSelected(
                                callback,
                                this.viewModel,
                                (ExpenseTypeFieldViewModel.ExpenseUiTemplate) o
                        );
            }
        }
    }
}
