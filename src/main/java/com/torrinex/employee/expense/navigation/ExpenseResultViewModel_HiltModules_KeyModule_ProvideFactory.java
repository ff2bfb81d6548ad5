/*
 * Wraps KeyModule.provide as a stateless Factory of Boolean: create returns one shared instance
 * from InstanceHolder, and get forwards to the static provide, which always returns true.
 */
package com.torrinex.employee.expense.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ExpenseResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpenseResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new object per call; the single instance is built when InstanceHolder is first loaded,
    // and class initialization runs only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseResultViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ExpenseResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
