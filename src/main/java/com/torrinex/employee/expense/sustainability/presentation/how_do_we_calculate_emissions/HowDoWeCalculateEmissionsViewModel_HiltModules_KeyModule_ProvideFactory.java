/*
 * Factory for the KeySet entry of HowDoWeCalculateEmissionsViewModel. Both get and provide return
 * the true value from HowDoWeCalculateEmissionsViewModel_HiltModules.KeyModule.provide. The
 * factory holds no state, so create always returns the single instance kept in InstanceHolder.
 */
package com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions;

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
public final class HowDoWeCalculateEmissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HowDoWeCalculateEmissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HowDoWeCalculateEmissionsViewModel_HiltModules.KeyModule.provide();
  }

  // Because INSTANCE lives in a nested class, the JVM creates it only when create first reads it.
  public static final class InstanceHolder {
    static final HowDoWeCalculateEmissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowDoWeCalculateEmissionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
