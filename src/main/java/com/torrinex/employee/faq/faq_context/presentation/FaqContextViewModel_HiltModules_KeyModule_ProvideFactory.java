/*
 * Factory for KeyModule's key-set entry. get() and provide() both return what KeyModule.provide()
 * returns, which is true. It holds no state, so create() hands out one shared instance instead of
 * building a new one per call.
 */
package com.torrinex.employee.faq.faq_context.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqContextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqContextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqContextViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on its first use in create(), so INSTANCE is built
  // lazily and only once, even across threads.
  public static final class InstanceHolder {
    static final FaqContextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqContextViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
