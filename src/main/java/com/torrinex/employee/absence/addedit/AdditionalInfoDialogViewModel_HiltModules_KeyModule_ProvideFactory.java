/*
 * Supplies, as a Dagger Factory<Boolean>, the value that
 * AdditionalInfoDialogViewModel_HiltModules.KeyModule.provide() returns. Both the instance get()
 * and the static provide() delegate there on each call and keep no state of their own, while
 * create() hands out one shared instance held by InstanceHolder.
 */
package com.torrinex.employee.absence.addedit;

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
public final class AdditionalInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalInfoDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when create() first touches InstanceHolder, so the JVM's class-initialization rules
     * make this a single, lazily created instance.
     */
    static final AdditionalInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
