/*
 * Supplies the Boolean key-set entry for RelativeDetailsViewModel by delegating to
 * KeyModule.provide, which always returns true. The factory holds no state, so create hands out
 * one shared instance.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RelativeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RelativeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RelativeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, when InstanceHolder is first used, so the shared
     * instance is created lazily.
     */
    static final RelativeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelativeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
