/*
 * Registers CreateClaimViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in the view model component, maps the class key to the concrete instance as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key set with the value true. Both use the same lazy class key, so the two entries refer to
 * the same class.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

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
    topLevelClass = CreateClaimViewModel.class
)
public final class CreateClaimViewModel_HiltModules {
  /**
   * Private and never instantiated; it only groups the two nested modules.
   */
  private CreateClaimViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateClaimViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateClaimViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateClaimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is not what matters here; what matters is that the class key is present
      // in the key set.
      return true;
    }
  }
}
