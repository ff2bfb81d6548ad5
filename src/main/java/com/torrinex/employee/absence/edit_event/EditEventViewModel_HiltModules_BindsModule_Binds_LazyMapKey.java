/*
 * Holds the class name string that serves as the lazy key for the BindsModule map entry, next to a
 * typed field that refers to EditEventViewModel.
 */
package com.torrinex.employee.absence.edit_event;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EditEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.absence.edit_event.EditEventViewModel";

  @KeepFieldType
  static EditEventViewModel keepFieldType;
}
