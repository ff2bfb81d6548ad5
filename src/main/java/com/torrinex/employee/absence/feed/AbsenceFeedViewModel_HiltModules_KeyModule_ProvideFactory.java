/*
 * Supplies KeyModule's key-set value to the graph. create returns one shared instance held in
 * InstanceHolder, and both get() and the static provide return KeyModule.provide(), which is
 * always true.
 */
package com.torrinex.employee.absence.feed;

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
public final class AbsenceFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into the Boolean that Factory requires.
    return provide();
  }

  // The factory has no state, so one instance serves every caller. The holder class is
  // initialized, and INSTANCE built, only when create first reads it.
  public static AbsenceFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceFeedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AbsenceFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
