/*
 * Holds the class-name string used as the lazy key for the key-set entry. It also holds a field
 * typed as ExpenseInboxViewModel, so that code shrinking keeps that class and its name.
 */
package com.torrinex.employee.expense.inbox.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExpenseInboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.model.ExpenseInboxViewModel";

  @KeepFieldType
  static ExpenseInboxViewModel keepFieldType;
}
