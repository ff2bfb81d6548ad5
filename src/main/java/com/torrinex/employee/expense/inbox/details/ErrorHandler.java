/*
 * A one-argument failure callback that casts its argument to Throwable and passes it, with the
 * view model, to a handler. Kind 0 goes to onAddDraftToClaimFailed, and any other kind goes to
 * onSaveDraftFailed. It returns whatever that handler returns.
 */
package com.torrinex.employee.expense.inbox.details;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final ExpenseDraftDetailsViewModel viewModel;

    public ErrorHandler(ExpenseDraftDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return ExpenseDraftDetailsViewModel$addDraftToClaim$1.onAddDraftToClaimFailed(this.viewModel, (Throwable) o);
            default:
                return ExpenseDraftDetailsViewModel$saveDraft$1.onSaveDraftFailed(this.viewModel, (Throwable) o);
        }
    }
}
