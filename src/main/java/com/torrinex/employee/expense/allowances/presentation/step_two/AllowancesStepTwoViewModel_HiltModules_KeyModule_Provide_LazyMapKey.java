/*
 * Counterpart for the KeyModule entry: pairs the string key used by its @LazyClassKey with a
 * static field typed as the ViewModel, matching the BindsModule key holder.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AllowancesStepTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AllowancesStepTwoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel";
}
