/*
 * Supplies the key-set Boolean for ExpenseInboxViewModel by delegating to KeyModule.provide(). One
 * stateless instance is shared through a lazily initialized holder.
 */
package com.torrinex.employee.expense.inbox.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive, which is autoboxed here to satisfy Factory<Boolean>.
    return provide();
  }

  public static ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseInboxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
