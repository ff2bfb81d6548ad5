/*
 * Keeps CostUnitSelectionViewModel's fully qualified name as the lazy class key string for the map
 * binding made in BindsModule.
 */
package com.torrinex.employee.expense.dimension;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CostUnitSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static CostUnitSelectionViewModel keepFieldType;

    public static String lazyClassKeyName = "com.torrinex.employee.expense.dimension.CostUnitSelectionViewModel";
}
