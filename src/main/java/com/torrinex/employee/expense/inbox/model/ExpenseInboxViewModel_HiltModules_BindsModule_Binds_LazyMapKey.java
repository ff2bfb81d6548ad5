/*
 * Holds the fully qualified class name used as the lazy map key for the ViewModel binding. It also
 * holds a field of the view model's type, so that code shrinking keeps that class under that name.
 */
package com.torrinex.employee.expense.inbox.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExpenseInboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.model.ExpenseInboxViewModel";

  @KeepFieldType
  static ExpenseInboxViewModel keepFieldType;
}
