/*
 * Holds, as a string, the class key used by BindsModule's map entry, so the key can be matched
 * without loading AllowancesViewModel.
 */
package com.torrinex.employee.expense.allowances.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AllowancesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to AllowancesViewModel so that a shrinker keeps the class the string
   * names.
   */
  @KeepFieldType
  static AllowancesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel";
}
