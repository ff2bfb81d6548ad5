/*
 * Hilt module, installed in the singleton component, that supplies one app-wide AnalyticsLogger
 * and one Logger. @Singleton makes Hilt call each provider at most once and share the result with
 * every injection point. The AnalyticsLogger binding returns a RecordingAnalyticsLogger, and the
 * Logger comes from FirebaseLogger.getInstance.
 */
package com.torrinex.employee.core.analytics

import android.content.Context
import com.torrinex.employee.core.analytics.firebase.FirebaseLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.navigation.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
    @Provides
    @Singleton
    fun providesSnowplowLogger(
        @ApplicationContext context: Context,
        appConfig: AppConfig,
        authDataStorage: AuthDataStorage,
        languageService: LanguageService,
        contextService: ContextService): AnalyticsLogger {
        return RecordingAnalyticsLogger()
    }

    @Provides
    @Singleton
    fun providesLogger(@ApplicationContext context: Context): Logger {
        // Receives the application context, which lives as long as the app.
        return FirebaseLogger.getInstance(context)
    }
}
