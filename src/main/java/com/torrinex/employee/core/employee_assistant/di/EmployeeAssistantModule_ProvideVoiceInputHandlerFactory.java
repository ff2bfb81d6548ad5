/*
 * Builds a VoiceInputHandler from a SpeechRecognitionHelper and a LanguageService, each fetched
 * from its own provider at call time, through EmployeeAssistantModule.provideVoiceInputHandler.
 * The static provide method holds the actual call so it can also be used with instances already in
 * hand. get() only resolves the two providers first and then delegates to it.
 */
package com.torrinex.employee.core.employee_assistant.di;

import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper;
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler;
import com.torrinex.employee.core.settings.LanguageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeAssistantModule_ProvideVoiceInputHandlerFactory implements Factory<VoiceInputHandler> {
  private final EmployeeAssistantModule module;

  private final Provider<SpeechRecognitionHelper> speechRecognitionHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private EmployeeAssistantModule_ProvideVoiceInputHandlerFactory(EmployeeAssistantModule module,
      Provider<SpeechRecognitionHelper> speechRecognitionHelperProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.speechRecognitionHelperProvider = speechRecognitionHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public VoiceInputHandler get() {
    // Java evaluates arguments left to right, so the helper provider is queried before the
    // language provider. If either throws, the module method is never called.
    return provideVoiceInputHandler(module, speechRecognitionHelperProvider.get(), languageServiceProvider.get());
  }

  public static EmployeeAssistantModule_ProvideVoiceInputHandlerFactory create(
      EmployeeAssistantModule module,
      Provider<SpeechRecognitionHelper> speechRecognitionHelperProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new EmployeeAssistantModule_ProvideVoiceInputHandlerFactory(module, speechRecognitionHelperProvider, languageServiceProvider);
  }

  public static VoiceInputHandler provideVoiceInputHandler(EmployeeAssistantModule instance,
      SpeechRecognitionHelper speechRecognitionHelper, LanguageService languageService) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceInputHandler(speechRecognitionHelper, languageService));
  }
}
