/*
 * Keeps MileagesViewModel's fully qualified name as a string for Dagger's lazy class key, with a
 * static field of that type marked @KeepFieldType.
 */
package com.torrinex.employee.expense.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MileagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MileagesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.viewmodel.MileagesViewModel";
}
