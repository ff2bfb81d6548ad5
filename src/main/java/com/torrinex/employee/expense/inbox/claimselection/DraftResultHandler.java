/*
 * Routes one argument to one of four view model callbacks from the add-drafts and
 * send-for-approval flows. The mode set at construction decides whether the argument is handled as
 * a created or submitted Draft, or as a Throwable from either flow.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import com.torrinex.employee.expense.inbox.model.Draft;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a draft or failure result to the view model callback selected by {@code mode}.
 */
public final class DraftResultHandler implements Function1 {
    /**
     * Modes 0 and 2 expect a Draft, and mode 1 and every other value expect a Throwable; a
     * non-null argument of the wrong type fails the cast with ClassCastException.
     */
    public final int mode;
    public final SelectedClaimViewModel viewModel;

    public DraftResultHandler(SelectedClaimViewModel var1, int var2) {
        this.mode = var2;
        this.viewModel = var1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                return SelectedClaimViewModel$addDraftsToExistingClaim$1.onDraftCreated(this.viewModel, (Draft) p1);
            case 1:
                return SelectedClaimViewModel$addDraftsToExistingClaim$1.onExistingClaimError(this.viewModel, (Throwable) p1);
            case 2:
                return SelectedClaimViewModel$sendClaimForApproval$1.onDraftSubmitted(this.viewModel, (Draft) p1);
            default:
                return SelectedClaimViewModel$sendClaimForApproval$1.onSubmitDraftError(this.viewModel, (Throwable) p1);
        }
    }
}
