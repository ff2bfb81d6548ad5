/*
 * Holds the two Hilt modules that register PersonalInformationViewModel for Hilt's view model
 * lookup, both keyed by its class. KeyModule, in ActivityRetainedComponent, puts the constant true
 * into the HiltViewModelMap key set. BindsModule, in ViewModelComponent, maps the same key to the
 * injected view model as a ViewModel.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information;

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
    topLevelClass = PersonalInformationViewModel.class
)
public final class PersonalInformationViewModel_HiltModules {
  /**
   * The private constructors here and in both nested modules stop these holders from being
   * instantiated; Dagger uses only their static and abstract methods.
   */
  private PersonalInformationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PersonalInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PersonalInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInformationViewModel vm);

    private BindsModule() {
    }
  }
}
