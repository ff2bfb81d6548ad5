/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide() and
 * rejecting a null result. create() always returns one shared factory instance.
 */
package com.torrinex.employee.expense.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null, since a provides method may
  // not return null unless it is marked nullable.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpenseInboxViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first call to create(), which gives a lazily built
  // singleton with no explicit locking.
  private static final class InstanceHolder {
    private static final ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseInboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
