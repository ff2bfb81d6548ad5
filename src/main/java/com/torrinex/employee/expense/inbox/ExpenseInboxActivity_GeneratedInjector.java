/*
 * Declares a Hilt entry point installed in the activity component; its single method fills an
 * ExpenseInboxActivity's injected fields from that component's bindings.
 */
package com.torrinex.employee.expense.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseInboxActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpenseInboxActivity_GeneratedInjector {
  void injectExpenseInboxActivity(ExpenseInboxActivity expenseInboxActivity);
}
