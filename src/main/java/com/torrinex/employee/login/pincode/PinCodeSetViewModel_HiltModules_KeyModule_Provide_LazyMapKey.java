/*
 * Holds the fully qualified PinCodeSetViewModel class name as the string form of a lazy class key,
 * plus a field typed to that class that ties the key to it.
 */
package com.torrinex.employee.login.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PinCodeSetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.login.pincode.PinCodeSetViewModel";

  @KeepFieldType
  static PinCodeSetViewModel keepFieldType;
}
