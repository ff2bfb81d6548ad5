/*
 * Function0 callback bound to one ExpenseDraftsFragment. When invoked, it first dismisses that
 * fragment's bottom modal sheet. It then passes the fragment's lifecycle scope and a new
 * ExpenseDraftsFragment$getTopBarButtons$addExpenseButton$1$2$1 object to BuildersKt.c, and
 * returns Unit.
 */
package com.torrinex.employee.expense.inbox;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class AddExpenseButtonAction implements Function0 {
    public final ExpenseDraftsFragment value;

    public AddExpenseButtonAction(ExpenseDraftsFragment this_getTopBarButtons) {
        this.value = this_getTopBarButtons;
    }

    @Override
    public final Object invoke() {
        ExpenseDraftsFragment expenseDraftsFragment = this.value;
        expenseDraftsFragment.dismissBottomModalSheet();
        // The scope and the object built here both come from the same fragment held in value.
        BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(expenseDraftsFragment), null, null, new ExpenseDraftsFragment$getTopBarButtons$addExpenseButton$1$2$1(expenseDraftsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
