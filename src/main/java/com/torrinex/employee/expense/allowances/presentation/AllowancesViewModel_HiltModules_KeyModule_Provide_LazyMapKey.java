/*
 * Holds the KeyModule map key for AllowancesViewModel as a class-name string, and keeps a typed
 * field so that the named class survives shrinking.
 */
package com.torrinex.employee.expense.allowances.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AllowancesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AllowancesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel";
}
