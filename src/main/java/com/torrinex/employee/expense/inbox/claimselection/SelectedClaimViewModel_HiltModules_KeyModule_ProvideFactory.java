/*
 * Supplies the marker value true that places SelectedClaimViewModel's class key in Hilt's view
 * model key set. Callers reach it through one shared factory instance, and both get and the static
 * provide delegate to KeyModule.provide.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectedClaimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectedClaimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder; that holder is initialised on first
    // access, so create needs no locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectedClaimViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectedClaimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedClaimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
