/*
 * Registers the expense details view model with Hilt's view model lookup in two parts that must
 * use the same class-name string. KeyModule adds the name to a key set in the activity-retained
 * component, marking the model as available for injection. BindsModule maps that same name to the
 * view model in the view model component, so a lookup by name finds the instance.
 */
package com.torrinex.employee.expense;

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
    topLevelClass = ExpenseDetailsViewModel.class
)
public final class ExpenseDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string must match the StringKey below exactly, or the key set and the binding
     * map would disagree.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torrinex.employee.expense.ExpenseDetailsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds reuses the view model's constructor binding and exposes it as a plain ViewModel under
     * the class-name key, with no method body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.torrinex.employee.expense.ExpenseDetailsViewModel")
    public abstract ViewModel binds(ExpenseDetailsViewModel vm);
  }
}
