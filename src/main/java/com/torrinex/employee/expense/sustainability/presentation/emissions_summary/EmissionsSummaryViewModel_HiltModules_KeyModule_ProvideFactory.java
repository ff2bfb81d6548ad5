/*
 * Factory for the KeySet entry of EmissionsSummaryViewModel. Both get and provide return the true
 * value from EmissionsSummaryViewModel_HiltModules.KeyModule.provide. The factory keeps no state,
 * so create hands out one shared instance from InstanceHolder.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary;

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
public final class EmissionsSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmissionsSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmissionsSummaryViewModel_HiltModules.KeyModule.provide();
  }

  // Because INSTANCE lives in a nested class, the JVM creates it only when create first reads it.
  public static final class InstanceHolder {
    static final EmissionsSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionsSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
