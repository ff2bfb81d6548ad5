package com.torrinex.employee.absence.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A generated key associated with a {@link ViewModel}, which can be used like a {@link Class} key
 * in map bindings.
 */
@DaggerGenerated
@IdentifierNameString
public final class AdditionalInfoDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a field of the view model's type so the class survives shrinking, together with the name
   * string kept below.
   */
  @KeepFieldType
  static AdditionalInfoDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel";
}
