/*
 * Supplies the Boolean for MileagesViewModel's entry in Hilt's view-model key set: get boxes the
 * constant from KeyModule.provide, and create hands out one shared factory instance.
 */
package com.torrinex.employee.expense.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MileagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MileagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MileagesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class, so every create
   * call returns the same object.
   */
  public static final class InstanceHolder {
    static final MileagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MileagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
