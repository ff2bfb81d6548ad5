/*
 * Keeps FaqSendFeedbackViewModel's fully qualified name as a string for Dagger's lazy class key,
 * with a static field of that type marked @KeepFieldType.
 */
package com.torrinex.employee.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FaqSendFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static FaqSendFeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.faq.FaqSendFeedbackViewModel";
}
