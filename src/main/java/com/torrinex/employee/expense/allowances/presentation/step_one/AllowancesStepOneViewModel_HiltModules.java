/*
 * Registers AllowancesStepOneViewModel with Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds a true entry to the HiltViewModelMap.KeySet map under the
 * class key. BindsModule, in the view model component, maps that same key to the instance typed as
 * ViewModel, which the lookup resolves through the key.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one;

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
    topLevelClass = AllowancesStepOneViewModel.class
)
public final class AllowancesStepOneViewModel_HiltModules {
  /**
   * Private so that only the nested modules are used.
   */
  private AllowancesStepOneViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllowancesStepOneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is a marker; being present in the key set is what registers the class.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the same class key as KeyModule, otherwise the key set and the binding map fall out
     * of step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllowancesStepOneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllowancesStepOneViewModel vm);
  }
}
