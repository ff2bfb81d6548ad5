/*
 * Supplies the boolean from the key module's provide method as a Factory, using one shared
 * instance.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names the Hilt view model key set this boolean is bound into.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateClaimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the static provide result on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder instance every time instead of allocating a new factory.
   */
  public static CreateClaimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateClaimViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first create
   * call.
   */
  public static final class InstanceHolder {
    static final CreateClaimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateClaimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
