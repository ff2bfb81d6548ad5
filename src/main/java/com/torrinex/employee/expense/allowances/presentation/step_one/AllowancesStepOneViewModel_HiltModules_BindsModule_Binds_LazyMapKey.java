/*
 * Holds the BindsModule map key for AllowancesStepOneViewModel as a class-name string, so the key
 * can be matched without loading the view model class.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AllowancesStepOneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the class so that a shrinker retains the class the string names.
   */
  @KeepFieldType
  static AllowancesStepOneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel";
}
