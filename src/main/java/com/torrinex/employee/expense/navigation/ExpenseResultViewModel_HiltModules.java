/*
 * Registers ExpenseResultViewModel with Hilt's view model lookup in two halves: BindsModule,
 * installed in the view model component, maps the class key to the injected instance, while
 * KeyModule, installed in the activity-retained component, puts the same class key into a key set.
 */
package com.torrinex.employee.expense.navigation;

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
    topLevelClass = ExpenseResultViewModel.class
)
public final class ExpenseResultViewModel_HiltModules {
  private ExpenseResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpenseResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpenseResultViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpenseResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this key-set map; the value is a constant true.
      return true;
    }
  }
}
