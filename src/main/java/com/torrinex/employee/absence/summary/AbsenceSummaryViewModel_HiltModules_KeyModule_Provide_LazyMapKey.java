/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule key-set entry,
 * with a typed field keeping that class referenced.
 */
package com.torrinex.employee.absence.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AbsenceSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.absence.summary.AbsenceSummaryViewModel";

  @KeepFieldType
  static AbsenceSummaryViewModel keepFieldType;
}
