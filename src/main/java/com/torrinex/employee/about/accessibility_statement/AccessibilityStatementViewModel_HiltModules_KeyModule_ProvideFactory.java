/*
 * Supplies the Boolean marker returned by KeyModule.provide. The factory has no state, so create
 * hands out one shared instance held in InstanceHolder.
 */
package com.torrinex.employee.about.accessibility_statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccessibilityStatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AccessibilityStatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccessibilityStatementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * By JVM class initialization rules, INSTANCE is created when create first touches this holder,
   * and that initialization is thread-safe.
   */
  public static final class InstanceHolder {
    static final AccessibilityStatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessibilityStatementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
