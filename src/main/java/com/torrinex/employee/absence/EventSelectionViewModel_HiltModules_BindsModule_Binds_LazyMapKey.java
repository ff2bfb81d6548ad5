/*
 * Keeps the fully qualified EventSelectionViewModel name as the string behind the BindsModule lazy
 * class key.
 */
package com.torrinex.employee.absence;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EventSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.absence.EventSelectionViewModel";

  /**
   * Never assigned; it only names the type.
   */
  @KeepFieldType
  static EventSelectionViewModel keepFieldType;
}
