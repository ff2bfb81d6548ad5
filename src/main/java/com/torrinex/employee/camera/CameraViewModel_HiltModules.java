/*
 * Registers CameraViewModel for Hilt's view model lookup through two modules that must use the
 * same class key. BindsModule is installed in the view model component and maps that key to the
 * CameraViewModel binding. KeyModule is installed in the activity-retained component and adds the
 * same key to the set of view model classes that may be requested.
 */
package com.torrinex.employee.camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CameraViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraViewModel_HiltModules {
  // The private constructor leaves the nested modules as the only usable parts.
  private CameraViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected CameraViewModel, typed as ViewModel, to the map under the
     * CameraViewModel class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
