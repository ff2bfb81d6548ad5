/*
 * Supplies the KeySet entry for AbsenceDetailsViewModel. get and the static provide both return
 * KeyModule.provide(), and create hands out one shared factory held in InstanceHolder.
 */
package com.torrinex.employee.absence.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create call; class initialization
     * ensures a single instance even with concurrent callers.
     */
    static final AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
