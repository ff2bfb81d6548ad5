/*
 * Keeps ClaimsFeedViewModel's fully qualified name as the lazy class key string for the key-set
 * entry made in KeyModule.
 */
package com.torrinex.employee.expense.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ClaimsFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static ClaimsFeedViewModel keepFieldType;

    public static String lazyClassKeyName = "com.torrinex.employee.expense.feed.ClaimsFeedViewModel";
}
