/*
 * Holds the class-name string for the LazyClassKey on BindsModule.binds. keepFieldType keeps a
 * typed reference to the view model class next to that string name.
 */
package com.torrinex.employee.expense.inbox.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ExpenseDraftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static ExpenseDraftDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel";
}
