/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's entry, with
 * an annotated field of the view model type tied to that name.
 */
package com.torrinex.employee.account_manager.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AccountManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.account_manager.presentation.AccountManagerViewModel";
}
