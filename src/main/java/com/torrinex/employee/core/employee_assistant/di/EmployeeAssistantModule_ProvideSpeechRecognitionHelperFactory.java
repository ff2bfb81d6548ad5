/*
 * Supplies SpeechRecognitionHelper instances by pulling an application Context from its provider
 * and handing it to EmployeeAssistantModule.provideSpeechRecognitionHelper, which builds the
 * helper.
 */
package com.torrinex.employee.core.employee_assistant.di;

import android.content.Context;

import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records a Singleton scope and the ApplicationContext qualifier on the Context input. get()
 * itself keeps no instance, so each call reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EmployeeAssistantModule_ProvideSpeechRecognitionHelperFactory implements Factory<SpeechRecognitionHelper> {
  private final EmployeeAssistantModule module;

  private final Provider<Context> contextProvider;

  private EmployeeAssistantModule_ProvideSpeechRecognitionHelperFactory(
      EmployeeAssistantModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechRecognitionHelper get() {
    return provideSpeechRecognitionHelper(module, contextProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory from a module and
   * a Context provider.
   */
  public static EmployeeAssistantModule_ProvideSpeechRecognitionHelperFactory create(
      EmployeeAssistantModule module, Provider<Context> contextProvider) {
    return new EmployeeAssistantModule_ProvideSpeechRecognitionHelperFactory(module, contextProvider);
  }

  public static SpeechRecognitionHelper provideSpeechRecognitionHelper(EmployeeAssistantModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null helper from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeechRecognitionHelper(context));
  }
}
