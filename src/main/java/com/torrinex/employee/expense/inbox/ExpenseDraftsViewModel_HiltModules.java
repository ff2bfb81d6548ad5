/*
 * Two Hilt modules that register ExpenseDraftsViewModel under its class key. BindsModule, in the
 * ViewModelComponent, adds the view model to Hilt's map of ViewModel bindings. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.torrinex.employee.expense.inbox;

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
    topLevelClass = ExpenseDraftsViewModel.class
)
public final class ExpenseDraftsViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ExpenseDraftsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ExpenseDraftsViewModel.class)
    public abstract ViewModel binds(ExpenseDraftsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ExpenseDraftsViewModel.class)
    public static boolean provide() {
      // Always true; the entry marks the class key as present.
      return true;
    }
  }
}
