/*
 * Hands the key-set flag for DestinationViewModel to the injection graph through one shared
 * factory instance. The create method returns that shared instance, and get and the static provide
 * both defer to KeyModule.provide, so every call yields true.
 */
package com.torrinex.employee.expense.viewmodel;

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
public final class DestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DestinationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DestinationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create first reads it. The JVM's
  // class initialisation makes that one-time setup thread-safe.
  public static final class InstanceHolder {
    static final DestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestinationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
