/*
 * Registers SelectedClaimViewModel with Hilt's view model lookup through two modules that use the
 * same class key. BindsModule, in the view model component, maps that key to the concrete instance
 * typed as ViewModel. KeyModule, in the activity-retained component, adds the same key to a key
 * set. Hilt's view model factory uses that key set to tell which classes it can create.
 */
package com.torrinex.employee.expense.inbox.claimselection;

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
    topLevelClass = SelectedClaimViewModel.class
)
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedClaimViewModel_HiltModules {
  private SelectedClaimViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectedClaimViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectedClaimViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectedClaimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no information; only the presence of the key in the set matters.
      return true;
    }
  }
}
