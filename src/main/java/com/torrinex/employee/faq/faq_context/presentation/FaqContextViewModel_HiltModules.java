/*
 * Registers FaqContextViewModel with Hilt's view model lookup through two modules keyed by the
 * view model class. KeyModule, in the activity-retained component, adds the class to the key set
 * that marks it as a Hilt view model. BindsModule, in the view model component, puts the injected
 * FaqContextViewModel into the ViewModel map under the same key.
 */
package com.torrinex.employee.faq.faq_context.presentation;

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
    topLevelClass = FaqContextViewModel.class
)
public final class FaqContextViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private FaqContextViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaqContextViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaqContextViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqContextViewModel viewModel);
  }
}
