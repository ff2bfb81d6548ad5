/*
 * Supplies the true value of the key-set entry for UserMenuViewModel by delegating to
 * KeyModule.provide. The factory holds no state, so create always returns one shared instance.
 * That instance lives in InstanceHolder, which the JVM initializes once, on first access.
 */
package com.torrinex.employee.dottie.presentation.user_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive result, because Factory is typed on Boolean.
        return provide();
    }

    public static UserMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return UserMenuViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final UserMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMenuViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
