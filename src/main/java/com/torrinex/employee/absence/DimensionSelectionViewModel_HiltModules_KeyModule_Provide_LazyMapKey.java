/*
 * Keeps the fully qualified DimensionSelectionViewModel name as the string behind the KeyModule
 * key-set class key.
 */
package com.torrinex.employee.absence;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DimensionSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.absence.DimensionSelectionViewModel";

  /**
   * Left unassigned; only its declared type is used.
   */
  @KeepFieldType
  static DimensionSelectionViewModel keepFieldType;
}
