/*
 * Wraps a no-argument Function0 whose invoke returns whatever
 * ExpenseRowsViewModel$collectRequestStatusChanges$1$1.onDismiss() returns.
 */
package com.torrinex.employee.expense.details;

import kotlin.jvm.functions.Function0;

public final class CollectRequestStatusChangesCallback implements Function0 {
    @Override
    public final Object invoke() {
        return ExpenseRowsViewModel$collectRequestStatusChanges$1$1.onDismiss();
    }
}
