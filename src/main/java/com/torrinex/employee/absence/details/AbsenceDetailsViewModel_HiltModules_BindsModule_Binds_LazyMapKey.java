/*
 * Holds the string name that BindsModule's lazy class key resolves to, and the keepFieldType field
 * keeps a typed reference to AbsenceDetailsViewModel next to it.
 */
package com.torrinex.employee.absence.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AbsenceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AbsenceDetailsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.torrinex.employee.absence.details.AbsenceDetailsViewModel";
}
