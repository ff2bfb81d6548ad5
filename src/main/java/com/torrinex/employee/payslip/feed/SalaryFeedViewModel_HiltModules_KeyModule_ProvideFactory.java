/*
 * Supplies the constant true that KeyModule contributes to the view model key set. create returns
 * one shared instance held in InstanceHolder, which is built when that nested class is first
 * loaded. get and provide both defer to KeyModule.provide, so every call yields true.
 */
package com.torrinex.employee.payslip.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalaryFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalaryFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalaryFeedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SalaryFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalaryFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
