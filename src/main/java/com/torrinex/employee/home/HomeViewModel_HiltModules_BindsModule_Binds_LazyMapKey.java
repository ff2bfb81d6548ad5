/*
 * Holds HomeViewModel's fully qualified name as the lazy class key for BindsModule's binding, plus
 * a typed field that keeps that class referenced.
 */
package com.torrinex.employee.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.home.HomeViewModel";

  @KeepFieldType
  static HomeViewModel keepFieldType;
}
