/*
 * Routes a Throwable to one of four view model error handlers, passing along the view model and a
 * coroutine scope stored at construction. The int kind picks the handler: two handlers belong to
 * saving a claim and two to sending it for approval.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CreateClaimErrorAction implements Function1 {
    // Selects which view model error callback receives the throwable.
    public final int kind;
    public final CreateClaimViewModel viewModel;
    /**
     * Passed through to whichever handler runs; this class never uses it itself.
     */
    public final CoroutineScope scope;

    /**
     * The constructor takes the kind last, although it is the first field assigned.
     */
    public CreateClaimErrorAction(CreateClaimViewModel createClaimViewModel, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.viewModel = createClaimViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 is a save error and 1 a save failure, 2 is a send error, and any other value is a
        // send failure. Each case has its own braced block so that it can declare local scope and
        // error variables with the same names.
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    Throwable error = (Throwable) o;
                    return CreateClaimViewModel$saveClaim$1.onSaveError(viewModel, scope, error);
                }
            case 1:
                {
                    CoroutineScope scope = this.scope;
                    Throwable error = (Throwable) o;
                    return CreateClaimViewModel$saveClaim$1.onSaveFailure(viewModel, scope, error);
                }
            case 2:
                {
                    CoroutineScope scope = this.scope;
                    Throwable error = (Throwable) o;
                    return CreateClaimViewModel$sendForApproval$1.onSendError(viewModel, scope, error);
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    Throwable error = (Throwable) o;
                    return CreateClaimViewModel$sendForApproval$1.onSendFailure(viewModel, scope, error);
                }
        }
    }
}
