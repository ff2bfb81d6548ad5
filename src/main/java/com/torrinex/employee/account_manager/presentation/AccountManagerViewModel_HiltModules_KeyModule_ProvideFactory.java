/*
 * Supplies the constant true for KeyModule's key-set entry. get() forwards to provide(), which
 * forwards to the module's static method, so no module instance is needed.
 */
package com.torrinex.employee.account_manager.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance each time, since the factory has no state.
    return AccountManagerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountManagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the JVM builds the instance only when create() first touches
     * InstanceHolder.
     */
    static final AccountManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
