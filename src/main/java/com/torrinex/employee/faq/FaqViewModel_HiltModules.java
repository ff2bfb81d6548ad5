/*
 * Registers FaqViewModel for Hilt's view model lookup in two halves. KeyModule adds the class name
 * to a key set in the activity-retained component. BindsModule maps the same name to the view
 * model in the view model component.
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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FaqViewModel.class
)
public final class FaqViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key set and the map no longer
      // match.
      return "com.torrinex.employee.faq.FaqViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry is the FaqViewModel built by its own factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.torrinex.employee.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }
}
