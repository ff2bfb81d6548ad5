/*
 * Wraps KeyModule.provide for the selection view model as a stateless Factory of Boolean: create
 * returns one shared instance from InstanceHolder, and get forwards to the static provide, which
 * always returns true.
 */
package com.torrinex.employee.expense.project_accounting.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ProjectAccountingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectAccountingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectAccountingSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * No new object per create call; the instance is built once, when InstanceHolder is first
     * loaded, because class initialization runs only once.
     */
    static final ProjectAccountingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectAccountingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
