/*
 * Binds app-wide interfaces to concrete implementations in the Hilt singleton component. Each
 * provided type is created once per application and shared by every injection site.
 * Implementations that need a Context get the application context, which lives as long as the
 * singletons holding it. The review manager also pulls user preferences and auth storage from the
 * graph.
 */
package com.torrinex.employee

import android.content.Context
import android.content.res.Resources
import com.torrinex.employee.core.AppReviewManager
import com.torrinex.employee.core.analytics.AppReviewManagerImpl
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.dispatcher.AppDispatcherProvider
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.core.storage.system.AppConfigImpl
import com.torrinex.employee.core.storage.system.IntentNavigationImpl
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.core.validation.IconsRegistryImpl
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.navigation.IntentNavigation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    fun provideIntentNavigation(
        @ApplicationContext context: Context,
    ): IntentNavigation = IntentNavigationImpl(context)

    @Provides
    @Singleton
    fun provideAppConfig(): AppConfig = AppConfigImpl()

    /**
     * Resources come from the application context, so they follow the app-level configuration
     * rather than any single activity's.
     */
    @Provides
    @Singleton
    fun providesResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    @Singleton
    fun provideAppDispatcherProvider(): DispatcherProvider = AppDispatcherProvider()

    @Provides
    @Singleton
    fun provideIconsRegistry(): IconsRegistry = IconsRegistryImpl()

    /**
     * Hilt resolves each parameter from its own binding, and the values are passed to the
     * implementation by name.
     */
    @Provides
    @Singleton
    fun providesAppReviewManager(
        @ApplicationContext context: Context,
        userPreferencesRepository: UserPreferencesRepository,
        authDataStorage: AuthDataStorage,
    ): AppReviewManager = AppReviewManagerImpl(
        context = context,
        preferences = userPreferencesRepository,
        authDataStorage = authDataStorage,
    )
}
