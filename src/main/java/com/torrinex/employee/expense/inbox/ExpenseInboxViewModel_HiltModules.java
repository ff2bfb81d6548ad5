/*
 * Registers ExpenseInboxViewModel with Hilt's view-model lookup through two modules keyed by the
 * same class-name string. KeyModule adds that name to a key set in the activity-retained
 * component. BindsModule maps the same name to the view model, typed as ViewModel, in the
 * view-model component.
 */
package com.torrinex.employee.expense.inbox;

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
    topLevelClass = ExpenseInboxViewModel.class
)
public final class ExpenseInboxViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, because the key-set entry and the map key
      // are paired by this string.
      return "com.torrinex.employee.expense.inbox.ExpenseInboxViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.torrinex.employee.expense.inbox.ExpenseInboxViewModel")
    public abstract ViewModel binds(ExpenseInboxViewModel vm);
  }
}
