/*
 * Registers EventSelectionViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the ViewModelComponent, maps the view model's class key to the instance in the HiltViewModelMap.
 * KeyModule, in the ActivityRetainedComponent, adds that class key to the key set.
 */
package com.torrinex.employee.absence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EventSelectionViewModel.class
)
public final class EventSelectionViewModel_HiltModules {
  private EventSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EventSelectionViewModel.class)
    public abstract ViewModel binds(EventSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EventSelectionViewModel.class)
    public static boolean provide() {
      // The value is fixed, so only the presence of the key carries information.
      return true;
    }
  }
}
