/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, plus
 * an annotated field of the view model type tied to that name.
 */
package com.torrinex.employee.account_manager.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AccountManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.account_manager.presentation.AccountManagerViewModel";
}
