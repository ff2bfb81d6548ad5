/*
 * Registers AdditionalInfoDialogViewModel with Hilt's view model lookup. BindsModule, installed in
 * the ViewModelComponent, binds the view model into the HiltViewModelMap under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same class key to the key set.
 * Both annotations name the same class, so renaming or moving the view model means updating both.
 */
package com.torrinex.employee.absence.addedit;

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
    topLevelClass = AdditionalInfoDialogViewModel.class
)
public final class AdditionalInfoDialogViewModel_HiltModules {
  /**
   * Only holds the two nested modules and is never instantiated.
   */
  private AdditionalInfoDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AdditionalInfoDialogViewModel.class)
    public abstract ViewModel binds(AdditionalInfoDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AdditionalInfoDialogViewModel.class)
    public static boolean provide() {
      // The value true is only a marker. The key-set entry under this class key is what counts.
      return true;
    }
  }
}
