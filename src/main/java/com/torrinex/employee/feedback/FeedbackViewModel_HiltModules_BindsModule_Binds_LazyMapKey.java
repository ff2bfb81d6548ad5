package com.torrinex.employee.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of the class used as lazy map key for the view model binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key class type referenced.
   */
  @KeepFieldType
  static FeedbackViewModel keepFieldType;

  /**
   * Fully qualified name of the map key class.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.torrinex.employee.feedback.FeedbackViewModel";
}
