/*
 * Registers PinCodeSetViewModel with Hilt's view model lookup in two parts: BindsModule puts the
 * view model into a ViewModel map under a lazy class key in the view model component, and
 * KeyModule adds the same class key with the value true to the key set in the activity-retained
 * component.
 */
package com.torrinex.employee.login.pincode;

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
    topLevelClass = PinCodeSetViewModel.class
)
public final class PinCodeSetViewModel_HiltModules {
  private PinCodeSetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PinCodeSetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PinCodeSetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PinCodeSetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry's key names the class, and the value carries no other meaning.
      return true;
    }
  }
}
