/*
 * Factory for the Boolean entry that KeyModule adds to the view model key set. get and provide
 * both forward to KeyModule.provide, which always returns true. A single shared instance serves
 * every caller.
 */
package com.torrinex.employee.expense.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpenseDraftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one instance held in InstanceHolder. The JVM creates it on first use of that
  // holder class, so no locking is needed.
  public static ExpenseDraftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseDraftsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class whose static field is set once, when the class is first loaded.
  public static final class InstanceHolder {
    static final ExpenseDraftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseDraftsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
