/*
 * Exposes KeyModule.provide as a Factory of Boolean. Since the result is the constant true, one
 * shared instance is enough for every caller.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllowancesStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllowancesStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance instead of allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the returned value is always true.
   */
  public static boolean provide() {
    return AllowancesStepOneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised, which the JVM performs only one time.
     */
    static final AllowancesStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowancesStepOneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
