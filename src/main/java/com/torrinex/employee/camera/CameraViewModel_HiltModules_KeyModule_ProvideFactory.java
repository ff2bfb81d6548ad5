/*
 * Supplies the constant true for KeyModule's key-set entry through one shared factory instance.
 * create always returns InstanceHolder.INSTANCE, which the JVM builds when the holder class is
 * first used. Creation is therefore lazy and happens once, without explicit locking.
 */
package com.torrinex.employee.camera;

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
public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to a Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
