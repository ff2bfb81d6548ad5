package com.torrinex.employee.absence.add_event;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A generated key associated with a {@link ViewModel}, which can be used like a {@link Class} key
 * in map bindings.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a field of the view model's type so the class survives shrinking, together with the name
   * string below.
   */
  @KeepFieldType
  static AddEventViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.absence.add_event.AddEventViewModel";
}
