/*
 * Registers AccessibilityStatementViewModel with Hilt's view model lookup in two halves, both
 * keyed by the view model class through LazyClassKey. KeyModule adds the class to the key set in
 * ActivityRetainedComponent. BindsModule maps the same key to the view model instance in
 * ViewModelComponent.
 */
package com.torrinex.employee.about.accessibility_statement;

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
    topLevelClass = AccessibilityStatementViewModel.class
)
public final class AccessibilityStatementViewModel_HiltModules {
  /**
   * This class is only a holder for the two nested modules and is never instantiated.
   */
  private AccessibilityStatementViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessibilityStatementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker, because membership in the HiltViewModelMap.KeySet map is
      // what counts.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccessibilityStatementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccessibilityStatementViewModel vm);
  }
}
