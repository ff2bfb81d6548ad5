/*
 * Exposes KeyModule.provide as a Factory of Boolean. Because the value never depends on state, one
 * shared instance serves every caller.
 */
package com.torrinex.employee.expense.allowances.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllowancesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllowancesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create returns the same lazily built instance each time rather than allocating a new
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllowancesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building INSTANCE until create first touches it, and the JVM's class
     * initialisation makes that happen once.
     */
    static final AllowancesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowancesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
