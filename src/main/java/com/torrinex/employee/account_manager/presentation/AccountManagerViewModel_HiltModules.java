/*
 * Registers AccountManagerViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, puts the instance into a map keyed by the class.
 * KeyModule, installed in the activity-retained component, puts the same class key into a key set.
 * The private constructors keep these holders from being instantiated.
 */
package com.torrinex.employee.account_manager.presentation;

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
    topLevelClass = AccountManagerViewModel.class
)
public final class AccountManagerViewModel_HiltModules {
  private AccountManagerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountManagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence of the key is what registers the view model in the key set; the value is fixed at
      // true.
      return true;
    }
  }
}
