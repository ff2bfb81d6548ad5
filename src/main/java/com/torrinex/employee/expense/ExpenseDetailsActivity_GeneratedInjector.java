/*
 * Declares the Hilt entry point, installed in the activity component, whose single method fills
 * the expense details activity's fields; the injector base class casts the component to this
 * interface.
 */
package com.torrinex.employee.expense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ExpenseDetailsActivity.class)
@GeneratedEntryPoint
public interface ExpenseDetailsActivity_GeneratedInjector {
  void injectExpenseDetailsActivity(ExpenseDetailsActivity expenseDetailsActivity);
}
