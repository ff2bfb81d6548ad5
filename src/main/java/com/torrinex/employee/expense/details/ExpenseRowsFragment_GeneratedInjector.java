/*
 * Hilt entry point, installed in the fragment component, through which ExpenseRowsFragment gets
 * its fields injected.
 */
package com.torrinex.employee.expense.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseRowsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ExpenseRowsFragment_GeneratedInjector {
  void injectExpenseRowsFragment(ExpenseRowsFragment expenseRowsFragment);
}
