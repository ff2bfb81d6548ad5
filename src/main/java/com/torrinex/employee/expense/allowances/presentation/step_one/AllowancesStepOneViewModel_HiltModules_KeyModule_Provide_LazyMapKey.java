/*
 * Holds the KeyModule map key for AllowancesStepOneViewModel as a string, and keeps a typed field
 * so that the named class survives shrinking.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AllowancesStepOneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AllowancesStepOneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel";
}
