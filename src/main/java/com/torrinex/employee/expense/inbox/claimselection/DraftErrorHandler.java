/*
 * Turns a Throwable into a call to one of four failure callbacks from the view model's add-drafts
 * or send-for-approval flows, passing along the view model and a coroutine scope captured at
 * construction. The int fixed in the constructor picks the callback on every invoke, so one class
 * serves all four error paths.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards an error to the view model callback selected by {@code mode}, within the given scope.
 */
public final class DraftErrorHandler implements Function1 {
    /**
     * Picks the target: 0 is update-failed, 1 is update-error and 2 is submit-failed; any other
     * value, negatives included, falls through to submit-error.
     */
    public final int mode;
    public final SelectedClaimViewModel viewModel;
    public final CoroutineScope scope;

    public DraftErrorHandler(SelectedClaimViewModel var1, CoroutineScope var2, int var3) {
        this.mode = var3;
        this.viewModel = var1;
        this.scope = var2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch casts the argument to Throwable, so a non-null argument of another type
        // fails with ClassCastException before any callback runs.
        switch (this.mode) {
            case 0:
                return SelectedClaimViewModel$addDraftsToExistingClaim$1.onUpdateFailed(this.viewModel, this.scope, (Throwable) p1);
            case 1:
                return SelectedClaimViewModel$addDraftsToExistingClaim$1.onUpdateError(this.viewModel, this.scope, (Throwable) p1);
            case 2:
                return SelectedClaimViewModel$sendClaimForApproval$1.onSubmitFailed(this.viewModel, this.scope, (Throwable) p1);
            default:
                return SelectedClaimViewModel$sendClaimForApproval$1.onSubmitError(this.viewModel, this.scope, (Throwable) p1);
        }
    }
}
