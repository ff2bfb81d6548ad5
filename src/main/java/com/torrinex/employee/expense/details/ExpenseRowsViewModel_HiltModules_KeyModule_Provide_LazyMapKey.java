/*
 * Records ExpenseRowsViewModel's fully qualified name as the string key for Hilt's lazy
 * class-keyed view model map entry.
 */
package com.torrinex.employee.expense.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExpenseRowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * The typed field keeps the class itself referenced.
     */
    @KeepFieldType
    static ExpenseRowsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.torrinex.employee.expense.details.ExpenseRowsViewModel";
}
