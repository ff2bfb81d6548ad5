/*
 * Registers ProjectAccountingSelectionViewModel with Hilt's view model lookup in two halves:
 * BindsModule, installed in the view model component, maps the class key to the injected instance,
 * while KeyModule, installed in the activity-retained component, puts the same class key into a
 * key set.
 */
package com.torrinex.employee.expense.project_accounting.selection;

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
    topLevelClass = ProjectAccountingSelectionViewModel.class
)
public final class ProjectAccountingSelectionViewModel_HiltModules {
  private ProjectAccountingSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectAccountingSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectAccountingSelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectAccountingSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this key-set map; the value is a constant true.
      return true;
    }
  }
}
