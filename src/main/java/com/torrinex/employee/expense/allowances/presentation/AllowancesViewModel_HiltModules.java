/*
 * Registers AllowancesViewModel with Hilt's view model lookup through two modules that share the
 * same class key. KeyModule, in the activity-retained component, puts a true entry into the
 * HiltViewModelMap.KeySet map, marking the class as injectable. BindsModule, in the view model
 * component, maps the same key to the AllowancesViewModel instance typed as ViewModel.
 */
package com.torrinex.employee.expense.allowances.presentation;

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
    topLevelClass = AllowancesViewModel.class
)
public final class AllowancesViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules matter.
   */
  private AllowancesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no data; the presence of the key in the set map is what registers
     * the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllowancesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here must name the same class as in KeyModule, or the key set and the
     * binding map will not match up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllowancesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllowancesViewModel vm);
  }
}
