/*
 * Supplies the true value of the key-set entry for DocumentsAndBenefitsViewModel by delegating to
 * KeyModule.provide. The factory holds no state, so create always returns one shared instance.
 * That instance lives in InstanceHolder, which the JVM initializes once, on first access.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentsAndBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, because Factory is typed on Boolean.
    return provide();
  }

  public static DocumentsAndBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsAndBenefitsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DocumentsAndBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsAndBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
