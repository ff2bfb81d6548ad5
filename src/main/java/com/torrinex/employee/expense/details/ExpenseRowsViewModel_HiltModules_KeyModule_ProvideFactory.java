/*
 * Singleton Dagger factory for the key-set entry: get and provide both return the value from
 * KeyModule.provide.
 */
package com.torrinex.employee.expense.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class ExpenseRowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static ExpenseRowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance held by InstanceHolder, which is built when that
    // nested class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseRowsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ExpenseRowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseRowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
