/*
 * Hilt bindings for voice input: one app-wide speech helper built on the application context, and
 * a voice input handler built from that helper and the language service.
 */
package com.torrinex.employee.core.employee_assistant.di

import android.content.Context
import com.torrinex.employee.core.employee_assistant.data.SpeechRecognitionHelperImpl
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler
import com.torrinex.employee.core.settings.LanguageService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EmployeeAssistantModule {

    /**
     * Singleton scope, so every handler shares this one recognizer wrapper.
     */
    @Provides
    @Singleton
    fun provideSpeechRecognitionHelper(
        @ApplicationContext context: Context
    ): SpeechRecognitionHelper = SpeechRecognitionHelperImpl(context)

    /**
     * Unscoped, so each injection gets a new handler, all wrapping the same helper.
     */
    @Provides
    fun provideVoiceInputHandler(
        speechRecognitionHelper: SpeechRecognitionHelper,
        languageService: LanguageService
    ): VoiceInputHandler = VoiceInputHandler(speechRecognitionHelper, languageService)
}
