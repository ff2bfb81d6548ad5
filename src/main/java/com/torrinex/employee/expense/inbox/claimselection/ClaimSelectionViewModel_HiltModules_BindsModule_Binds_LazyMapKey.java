/*
 * Holds, as a string, the fully qualified class name that keys the BindsModule map entry. The
 * annotations let code shrinkers such as R8 rewrite that string and keep the type if
 * ClaimSelectionViewModel is renamed.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ClaimSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionViewModel";

  @KeepFieldType
  static ClaimSelectionViewModel keepFieldType;
}
