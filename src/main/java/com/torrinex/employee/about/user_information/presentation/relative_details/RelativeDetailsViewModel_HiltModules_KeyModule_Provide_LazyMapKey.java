/*
 * Keeps the fully qualified RelativeDetailsViewModel name as the string behind the lazy class key
 * of the KeyModule key-set entry.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RelativeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel";

  /**
   * Left unassigned; only its declared type is used.
   */
  @KeepFieldType
  static RelativeDetailsViewModel keepFieldType;
}
