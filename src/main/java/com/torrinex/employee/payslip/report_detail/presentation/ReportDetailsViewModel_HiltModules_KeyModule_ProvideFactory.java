/*
 * Dagger factory for the KeyModule marker. get and provide both delegate to KeyModule.provide, and
 * create returns one shared instance.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class loads on the first call, so the instance is built lazily and only once.
   */
  public static ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static route for callers that need only the boolean, without a factory.
   */
  public static boolean provide() {
    return ReportDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
