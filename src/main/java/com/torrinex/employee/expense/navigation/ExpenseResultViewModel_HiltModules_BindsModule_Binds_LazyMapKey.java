/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key used
 * by BindsModule.binds.
 */
package com.torrinex.employee.expense.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExpenseResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.torrinex.employee.expense.navigation.ExpenseResultViewModel";

  /**
   * Typed field that refers to the view model class.
   */
  @KeepFieldType
  static ExpenseResultViewModel originatingClassReference;
}
