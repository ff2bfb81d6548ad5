/*
 * Registers FaqSendFeedbackViewModel with Hilt through two nested Dagger modules. BindsModule, in
 * ViewModelComponent, binds the view model into the ViewModel map under its lazy class key;
 * KeyModule, in ActivityRetainedComponent, adds the same key to the key set with the value true.
 * The outer class and both modules have private constructors, so none is built from outside.
 */
package com.torrinex.employee.faq;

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
    topLevelClass = FaqSendFeedbackViewModel.class
)
public final class FaqSendFeedbackViewModel_HiltModules {
  private FaqSendFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaqSendFeedbackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqSendFeedbackViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaqSendFeedbackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here; the value is always true.
      return true;
    }
  }
}
