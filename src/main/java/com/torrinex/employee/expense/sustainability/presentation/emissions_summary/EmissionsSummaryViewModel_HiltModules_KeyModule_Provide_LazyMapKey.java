/*
 * Holds the fully qualified name of EmissionsSummaryViewModel, which serves as the lazy class key
 * of the KeyModule KeySet entry. keepFieldType only refers to that type, which keeps the class
 * tied to the name string.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmissionsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  @SuppressWarnings("unused")
  static EmissionsSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel";
}
