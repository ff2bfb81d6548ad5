/*
 * Packs three no-argument actions into one Function0, chosen by an integer code that is fixed at
 * construction along with a receiver object. invoke casts the receiver to the type its code
 * expects, so a code must be paired with the matching receiver or the cast throws
 * ClassCastException.
 */
package com.torrinex.employee.expense.details;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ExpenseRowsActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls through to the fragment
     * branch.
     */
    public final int action;
    /**
     * An ExpenseRowsViewModel for codes 0 and 1, an ExpenseRowsFragment for any other code.
     */
    public final Object receiver;

    public ExpenseRowsActionCallback(Object receiver, int action) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object receiver = this.receiver;
        // 0: cancel approval, 1: send approval, otherwise: add expenses from the fragment
        switch (action) {
            case 0:
                return ExpenseRowsViewModel$onCancelApprovalRequest$1.cancelApprovalConfirmed((ExpenseRowsViewModel) receiver);
            case 1:
                return ExpenseRowsViewModel$onSendApprovalRequest$1.onSendApprovalRequestConfirmed((ExpenseRowsViewModel) receiver);
            default:
                {
                    ExpenseRowsFragment fragment = (ExpenseRowsFragment) receiver;
                    // The bottom sheet is closed first, and only then is the add-expenses work
                    // passed to BindsKt.c with the fragment's lifecycle scope.
                    fragment.dismissBottomModalSheet();
                    BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                            new ExpenseRowsFragment$onViewCreated$addExpensesButton$1$2$1(fragment, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
