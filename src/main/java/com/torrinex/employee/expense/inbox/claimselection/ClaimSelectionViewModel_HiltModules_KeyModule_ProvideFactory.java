/*
 * Supplies the boolean key-set entry for ClaimSelectionViewModel as a Dagger factory. get and
 * provide both return the value of KeyModule.provide. create hands out one shared instance,
 * because the factory holds no state.
 */
package com.torrinex.employee.expense.inbox.claimselection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ClaimSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClaimSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class delays building the single instance until create first touches it, relying
    // on the JVM's lazy class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClaimSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ClaimSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
