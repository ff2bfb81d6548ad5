/*
 * Supplies the view model's key string. The factory holds no state, so create returns one instance
 * from InstanceHolder, which is built on first use. get() and the static provide both delegate to
 * KeyModule.provide.
 */
package com.torrinex.employee.payslip.summary;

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
public final class PayslipSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayslipSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide returns null, since a @Provides method may not yield null
    // here.
    return Preconditions.checkNotNullFromProvides(PayslipSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayslipSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayslipSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
