/*
 * Registers HowDoWeCalculateEmissionsViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in ViewModelComponent, adds the view model to the HiltViewModelMap under
 * its class key, so a lookup by that class returns the instance Dagger builds. KeyModule,
 * installed in ActivityRetainedComponent, puts the same class key with the value true into the
 * KeySet map, which lists the view model classes Hilt is allowed to create.
 */
package com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions;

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
    topLevelClass = HowDoWeCalculateEmissionsViewModel.class
)
public final class HowDoWeCalculateEmissionsViewModel_HiltModules {
  private HowDoWeCalculateEmissionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HowDoWeCalculateEmissionsViewModel.class)
    public abstract ViewModel binds(HowDoWeCalculateEmissionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HowDoWeCalculateEmissionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
