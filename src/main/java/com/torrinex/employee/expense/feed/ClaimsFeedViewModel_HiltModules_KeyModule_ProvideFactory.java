/*
 * Supplies KeyModule's constant true as a Dagger factory for ClaimsFeedViewModel's key-set entry.
 * create returns one shared instance from InstanceHolder, and get delegates through provide to
 * KeyModule.provide, so it always yields true.
 */
package com.torrinex.employee.expense.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
@DaggerGenerated
public final class ClaimsFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ClaimsFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ClaimsFeedViewModel_HiltModules.KeyModule.provide();
    }

    // The holder class defers creating the shared instance until create first reads it.
    public static final class InstanceHolder {
        static final ClaimsFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimsFeedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
