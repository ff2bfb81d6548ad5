/*
 * Holds the fully qualified view model class name as a string key for Dagger's lazy class-key map.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreateClaimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimViewModel";

  /**
   * Keeps a field of the view model type alongside the name string.
   */
  @KeepFieldType
  static CreateClaimViewModel keepFieldType;
}
