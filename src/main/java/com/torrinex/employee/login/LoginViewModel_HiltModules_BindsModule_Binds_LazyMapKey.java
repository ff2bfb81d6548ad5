/*
 * Holds the fully qualified LoginViewModel class name as the string form of a lazy class key, plus
 * a field typed to that class that ties the key to it.
 */
package com.torrinex.employee.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.login.LoginViewModel";

  @KeepFieldType
  static LoginViewModel keepFieldType;
}
