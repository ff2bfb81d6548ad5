/*
 * Answers a yes-or-no question about an allowances step-two state and returns it as a boxed
 * Boolean. The kind picks the question: whether the primary input has text, whether an edit draft
 * exists and is not editable, or whether the secondary input has text.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState;
import com.torrinex.employee.expense.details.EditClaimDraftData;
import com.torrinex.employee.utils.StringUtilsKt;

import kotlin.jvm.functions.Function0;

public final class AllowancesStepTwoLambda implements Function0 {
    public final AllowancesStepTwoState state;
    // Selects which state check runs
    public final int kind;

    public AllowancesStepTwoLambda(AllowancesStepTwoState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float f = AllowancesStepTwoScreenKt.screenPadding;
        AllowancesStepTwoState state = this.state;
        switch (this.kind) {
            default: {
                return !StringUtilsKt.isNullOrBlank(state.amountBreakdown.secondaryInput);
            }
            case 1: {
                EditClaimDraftData editClaimDraftData = state.allowancesData.getEditClaimDraftData();
                // With no edit draft there is nothing to check, so kind 1 yields false.
                if (editClaimDraftData == null) return false;
                return !editClaimDraftData.isEditableDraft;
            }
            // Case 0 has no body, so kind 0 leaves the switch and checks primaryInput below. Kind
            // 2, and any other value besides 0 and 1, takes default.
            case 0: 
        }
        return !StringUtilsKt.isNullOrBlank(state.amountBreakdown.primaryInput);
    }
}
