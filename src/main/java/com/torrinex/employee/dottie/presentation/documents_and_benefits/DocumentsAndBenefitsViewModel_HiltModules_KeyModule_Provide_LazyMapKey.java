/*
 * Holds the view model's class name as the string key for the key-set map entry; the typed field
 * ties the string to the class so code shrinking keeps both in step.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DocumentsAndBenefitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel";

  @KeepFieldType
  static DocumentsAndBenefitsViewModel keepFieldType;
}
