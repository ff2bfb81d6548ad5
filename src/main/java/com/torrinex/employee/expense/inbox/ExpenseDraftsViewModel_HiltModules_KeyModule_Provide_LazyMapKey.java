package com.torrinex.employee.expense.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExpenseDraftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model, used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.ExpenseDraftsViewModel";

  /**
   * Typed reference to ExpenseDraftsViewModel, so the key string above stays tied to a real class.
   */
  @KeepFieldType
  static ExpenseDraftsViewModel keepFieldType;
}
