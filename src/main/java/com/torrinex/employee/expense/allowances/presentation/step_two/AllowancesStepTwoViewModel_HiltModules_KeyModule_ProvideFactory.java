/*
 * Supplies the KeyModule's true value as a Dagger Factory; get, provide and the module method all
 * return the same constant, and create hands out one shared instance.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllowancesStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllowancesStepTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so INSTANCE is created once under the JVM's
    // class initialization rules and every create call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllowancesStepTwoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AllowancesStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowancesStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
