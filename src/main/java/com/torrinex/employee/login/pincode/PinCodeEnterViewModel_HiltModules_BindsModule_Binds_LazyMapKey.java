/*
 * Holds the fully qualified PinCodeEnterViewModel class name as the string form of a lazy class
 * key, plus a field typed to that class that ties the key to it.
 */
package com.torrinex.employee.login.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PinCodeEnterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.login.pincode.PinCodeEnterViewModel";

  @KeepFieldType
  static PinCodeEnterViewModel keepFieldType;
}
