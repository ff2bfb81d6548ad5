/*
 * Hilt entry point in the FragmentComponent, used to fill the members of an ExpenseInboxFragment.
 */
package com.torrinex.employee.expense.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ExpenseInboxFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ExpenseInboxFragment_GeneratedInjector {
  /**
   * Takes a fragment that already exists and sets its injected fields.
   */
  void injectExpenseInboxFragment(ExpenseInboxFragment expenseInboxFragment);
}
