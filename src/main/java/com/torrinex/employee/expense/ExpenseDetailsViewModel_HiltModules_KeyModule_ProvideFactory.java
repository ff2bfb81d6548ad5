/*
 * Supplies the view model's class-name key to Hilt's key set by delegating to KeyModule.provide.
 * The factory holds no state, so a single shared instance serves every caller.
 */
package com.torrinex.employee.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpenseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, since a provides method may not yield null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpenseDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create() first touches it; the JVM's class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExpenseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
