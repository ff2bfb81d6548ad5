/*
 * Holds SelectedClaimViewModel's fully qualified name as the lazy class key string, plus a field
 * of that type that keeps the class referenced; the string has to match the class's full name.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectedClaimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.claimselection.SelectedClaimViewModel";

  @KeepFieldType
  static SelectedClaimViewModel keepFieldType;
}
