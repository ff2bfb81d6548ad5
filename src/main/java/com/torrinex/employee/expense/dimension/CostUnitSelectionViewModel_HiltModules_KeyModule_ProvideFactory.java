/*
 * Supplies KeyModule's constant true as a Dagger factory for CostUnitSelectionViewModel's key-set
 * entry. create hands out one shared instance held by InstanceHolder, and get goes through provide
 * to KeyModule.provide, so every call returns true.
 */
package com.torrinex.employee.expense.dimension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
@DaggerGenerated
public final class CostUnitSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CostUnitSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CostUnitSelectionViewModel_HiltModules.KeyModule.provide();
    }

    // The holder class defers building the shared instance until create first touches it.
    public static final class InstanceHolder {
        static final CostUnitSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostUnitSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
