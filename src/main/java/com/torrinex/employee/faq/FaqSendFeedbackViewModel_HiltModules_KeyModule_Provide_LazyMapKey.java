/*
 * Holds FaqSendFeedbackViewModel's fully qualified class name as a string key, with a
 * @KeepFieldType field that references the class type itself.
 */
package com.torrinex.employee.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FaqSendFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static FaqSendFeedbackViewModel keepFieldType;

    public static String lazyClassKeyName = "com.torrinex.employee.faq.FaqSendFeedbackViewModel";
}
