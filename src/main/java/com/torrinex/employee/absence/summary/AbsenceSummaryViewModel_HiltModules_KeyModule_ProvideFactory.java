/*
 * Supplies the Boolean marker that KeyModule contributes as AbsenceSummaryViewModel's key-set
 * entry. The factory holds no state, so create returns one shared instance from a holder class
 * that is initialised on first access. get delegates to KeyModule.provide, which always returns
 * true.
 */
package com.torrinex.employee.absence.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsenceSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsenceSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceSummaryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AbsenceSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
