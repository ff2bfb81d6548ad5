/*
 * Registers ExpenseInboxViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the view model into the ViewModel map in ViewModelComponent. The other adds the view
 * model's class key to the key set in ActivityRetainedComponent. Both entries use the same lazy
 * class key, so changing one without the other would leave them out of step.
 */
package com.torrinex.employee.expense.inbox.model;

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
    topLevelClass = ExpenseInboxViewModel.class
)
public final class ExpenseInboxViewModel_HiltModules {
  private ExpenseInboxViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class name rather than a loaded Class object. That name is held as a string
     * in the matching BindsModule LazyMapKey class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ExpenseInboxViewModel.class)
    public abstract ViewModel binds(ExpenseInboxViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ExpenseInboxViewModel.class)
    public static boolean provide() {
      // The constant true only fills the map value; the entry's key is what marks the view model
      // as present.
      return true;
    }
  }
}
