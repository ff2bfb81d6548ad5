/*
 * Exposes four no-argument view model actions through one Function0. The mode fixed at
 * construction picks whether the call runs add-drafts-to-existing-claim or its failure path, or
 * runs send-for-approval or its failure path.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import kotlin.jvm.functions.Function0;

/**
 * Runs the view model action selected by {@code mode}.
 */
public final class ViewModelActionHandler implements Function0 {
    /**
     * 0 runs add drafts, 1 its failure path and 2 send for approval; any other value reaches the
     * send failure path.
     */
    public final int mode;
    public final SelectedClaimViewModel viewModel;

    public ViewModelActionHandler(SelectedClaimViewModel var1, int var2) {
        this.mode = var2;
        this.viewModel = var1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SelectedClaimViewModel$onAddDraftsToExistingClaim$1.runAddDraftsToExistingClaim(this.viewModel);
            case 1:
                return SelectedClaimViewModel$onAddDraftsToExistingClaim$1.onAddDraftsFailed(this.viewModel);
            case 2:
                return SelectedClaimViewModel$onSendClaimForApproval$1.runSendClaimForApproval(this.viewModel);
            default:
                return SelectedClaimViewModel$onSendClaimForApproval$1.onSendClaimFailed(this.viewModel);
        }
    }
}
