/*
 * Supplies the Boolean key-set entry for DimensionSelectionViewModel by delegating to
 * KeyModule.provide, which always returns true. Having no fields, the factory is shared: create
 * returns one instance.
 */
package com.torrinex.employee.absence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DimensionSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DimensionSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DimensionSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once by the JVM when InstanceHolder is first touched, so creation waits until create
     * is called.
     */
    static final DimensionSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DimensionSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
