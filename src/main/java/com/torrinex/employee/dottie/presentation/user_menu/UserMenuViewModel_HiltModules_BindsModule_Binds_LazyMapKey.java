/*
 * Holds UserMenuViewModel's class name as the binds map key; the typed field ties the string to
 * the class through code shrinking.
 */
package com.torrinex.employee.dottie.presentation.user_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class UserMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel";

  @KeepFieldType
  static UserMenuViewModel keepFieldType;
}
