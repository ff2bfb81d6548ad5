/*
 * Keeps the fully qualified RelativeDetailsViewModel name as the string behind the lazy class key
 * of the BindsModule map binding.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RelativeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel";

  /**
   * Never assigned; it only names the view model type.
   */
  @KeepFieldType
  static RelativeDetailsViewModel keepFieldType;
}
