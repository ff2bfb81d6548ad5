/*
 * Registers RelativeDetailsViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, puts the view model into the HiltViewModelMap under its
 * class key. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the
 * key set.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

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
    topLevelClass = RelativeDetailsViewModel.class
)
public final class RelativeDetailsViewModel_HiltModules {
  private RelativeDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RelativeDetailsViewModel.class)
    public abstract ViewModel binds(RelativeDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RelativeDetailsViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the class key carries meaning.
      return true;
    }
  }
}
