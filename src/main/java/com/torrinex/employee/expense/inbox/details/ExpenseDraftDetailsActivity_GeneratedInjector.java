/*
 * Declares the entry point an activity component implements so an ExpenseDraftDetailsActivity can
 * have its fields filled by casting the component to this type.
 */
package com.torrinex.employee.expense.inbox.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseDraftDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpenseDraftDetailsActivity_GeneratedInjector {
  void injectExpenseDraftDetailsActivity(
      ExpenseDraftDetailsActivity expenseDraftDetailsActivity);
}
