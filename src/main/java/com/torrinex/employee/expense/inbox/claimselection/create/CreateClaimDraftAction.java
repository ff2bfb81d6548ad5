/*
 * Forwards a saved or sent Draft to one of two view model callbacks, chosen by a fixed int kind.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import com.torrinex.employee.expense.inbox.model.Draft;

import kotlin.jvm.functions.Function1;

public final class CreateClaimDraftAction implements Function1 {
    // Selects which view model callback receives the draft.
    public final int kind;
    public final CreateClaimViewModel viewModel;

    /**
     * The constructor takes the view model first and the kind second, which is the reverse of the
     * field order.
     */
    public CreateClaimDraftAction(CreateClaimViewModel createClaimViewModel, int i) {
        this.kind = i;
        this.viewModel = createClaimViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        CreateClaimViewModel viewModel = this.viewModel;
        Draft draft = (Draft) o;
        // Kind 0 reports a saved draft; any other value, not just 1, reports a sent draft.
        switch (kind) {
            case 0:
                return CreateClaimViewModel$saveClaim$1.onDraftSaved(viewModel, draft);
            default:
                return CreateClaimViewModel$sendForApproval$1.onDraftSent(viewModel, draft);
        }
    }
}
