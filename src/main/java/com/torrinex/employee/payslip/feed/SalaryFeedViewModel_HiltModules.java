/*
 * Registers SalaryFeedViewModel with Hilt's view model lookup through two modules that use the
 * same lazy class key. KeyModule, installed in the activity-retained component, adds the class to
 * the key set that marks it as a Hilt view model. BindsModule, installed in the view model
 * component, maps that same key to the instance as a ViewModel.
 */
package com.torrinex.employee.payslip.feed;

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
    topLevelClass = SalaryFeedViewModel.class
)
public final class SalaryFeedViewModel_HiltModules {
  private SalaryFeedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalaryFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalaryFeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalaryFeedViewModel vm);
  }
}
