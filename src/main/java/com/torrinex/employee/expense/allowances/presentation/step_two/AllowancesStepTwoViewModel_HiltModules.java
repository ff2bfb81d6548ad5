/*
 * Registers AllowancesStepTwoViewModel with Hilt's ViewModel lookup through two nested modules
 * keyed by the same class. KeyModule, in the activity-retained component, puts true into the map
 * qualified by HiltViewModelMap.KeySet, and BindsModule, in the ViewModel component, maps the
 * class key to the injected ViewModel under HiltViewModelMap.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two;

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
    topLevelClass = AllowancesStepTwoViewModel.class
)
public final class AllowancesStepTwoViewModel_HiltModules {
  private AllowancesStepTwoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllowancesStepTwoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; the presence of the class key in the key-set map is what the
      // entry records.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllowancesStepTwoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllowancesStepTwoViewModel viewModel);
  }
}
