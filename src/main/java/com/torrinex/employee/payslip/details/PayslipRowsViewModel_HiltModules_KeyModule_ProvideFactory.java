/*
 * Dagger factory for KeyModule's key string. get() and the static provide() both return
 * KeyModule.provide() after a non-null check. create() returns one shared instance held in
 * InstanceHolder, which the JVM initializes on first access to that class, so no locking is
 * needed.
 */
package com.torrinex.employee.payslip.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayslipRowsViewModel_HiltModules.KeyModule.provide());
  }

  private abstract static class InstanceHolder {
    private static final PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayslipRowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
