/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key used
 * by KeyModule.provide in the selection package.
 */
package com.torrinex.employee.expense.project_accounting.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProjectAccountingSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel";

  /**
   * Typed field that refers to the selection view model class.
   */
  @KeepFieldType
  static ProjectAccountingSelectionViewModel originatingClassReference;
}
