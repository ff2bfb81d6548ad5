package com.torrinex.employee.faq.faq_context.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of the class used as lazy map key for the view model key set.
 */
@IdentifierNameString
@DaggerGenerated
public final class FaqContextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key class type referenced.
   */
  @KeepFieldType
  static FaqContextViewModel keepFieldType;

  /**
   * Fully qualified name of the map key class.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel";
}
