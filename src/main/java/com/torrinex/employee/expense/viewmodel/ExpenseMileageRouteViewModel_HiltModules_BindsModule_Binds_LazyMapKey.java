/*
 * Holds the lazy key name for the BindsModule entry. The string must be
 * ExpenseMileageRouteViewModel's fully qualified name, and the static typed field keeps that class
 * referenced.
 */
package com.torrinex.employee.expense.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExpenseMileageRouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel";

  @KeepFieldType
  static ExpenseMileageRouteViewModel keepFieldType;
}
