/*
 * Exposes, as a Dagger Factory of Boolean, the value returned by
 * FaqSendFeedbackViewModel_HiltModules.KeyModule.provide(). create always hands back the one
 * shared instance held in InstanceHolder, and get just boxes the static provide result, so the
 * factory keeps no state of its own.
 */
package com.torrinex.employee.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FaqSendFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqSendFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqSendFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class builds INSTANCE only when it is first touched, which happens through
   * create.
   */
  public static final class InstanceHolder {
    static final FaqSendFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqSendFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
