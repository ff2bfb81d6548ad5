/*
 * Supplies KeyModule's marker value for AddEditEventViewModel as a Dagger Factory of Boolean. get
 * and provide both forward to KeyModule.provide. create returns one shared instance held in the
 * nested InstanceHolder class.
 */
package com.torrinex.employee.absence.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEditEventViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when create first touches InstanceHolder.
     */
    static final AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditEventViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
