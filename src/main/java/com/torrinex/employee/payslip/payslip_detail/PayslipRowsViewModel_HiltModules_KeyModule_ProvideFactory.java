/*
 * Dagger factory for the KeyModule marker. get and provide both delegate to KeyModule.provide, and
 * create returns one shared instance.
 */
package com.torrinex.employee.payslip.payslip_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class loads on the first call, so the instance is built lazily and only once.
   */
  public static PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static route for callers that need only the boolean, without a factory.
   */
  public static boolean provide() {
    return PayslipRowsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
