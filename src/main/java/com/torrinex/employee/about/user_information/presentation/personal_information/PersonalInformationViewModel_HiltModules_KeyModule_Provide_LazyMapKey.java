/*
 * Stores the view model's qualified class name for KeyModule's lazy map key; the annotations let a
 * shrinker keep the class and rewrite this string if it renames it.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PersonalInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PersonalInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel" ;
}
