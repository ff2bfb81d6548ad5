/*
 * Holds the view model's class name as a string for the lazy class key, plus a typed field that
 * keeps the class from being stripped by code shrinkers.
 */
package com.torrinex.employee.expense.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExpenseRowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ExpenseRowsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.details.ExpenseRowsViewModel";
}
