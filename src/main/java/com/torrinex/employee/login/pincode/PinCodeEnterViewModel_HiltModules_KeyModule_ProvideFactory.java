/*
 * Supplies the key-set value for PinCodeEnterViewModel: create returns one shared factory, and get
 * boxes the result of KeyModule.provide, which is always true.
 */
package com.torrinex.employee.login.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PinCodeEnterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinCodeEnterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinCodeEnterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on the first create call, so the single factory instance is built lazily and
   * exactly once through JVM class initialisation.
   */
  public static final class InstanceHolder {
    static final PinCodeEnterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCodeEnterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
