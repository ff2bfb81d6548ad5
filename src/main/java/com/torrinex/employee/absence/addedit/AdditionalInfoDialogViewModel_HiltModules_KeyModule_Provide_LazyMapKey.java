/*
 * Keeps the class name of AdditionalInfoDialogViewModel as a plain string key and, through a typed
 * static field, a reference to that class.
 */
package com.torrinex.employee.absence.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdditionalInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel";

  @KeepFieldType
  static AdditionalInfoDialogViewModel keepFieldType;
}
