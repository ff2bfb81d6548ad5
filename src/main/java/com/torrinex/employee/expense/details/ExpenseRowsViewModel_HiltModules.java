/*
 * Hilt modules that register ExpenseRowsViewModel. One binds it into the ViewModel map of the
 * view-model component. The other marks its class key as present in the activity-retained
 * component's key set.
 */
package com.torrinex.employee.expense.details;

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
    topLevelClass = ExpenseRowsViewModel.class
)
public final class ExpenseRowsViewModel_HiltModules {
  private ExpenseRowsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its lazy class key, so a map lookup by
     * that key returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExpenseRowsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpenseRowsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpenseRowsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
