/*
 * Hilt module for the singleton component. It builds the preferences repositories from one shared
 * UserDatabase, which is itself provided here from the application context. Each repository takes
 * its DAOs from that database. The app and user repositories each get their own new
 * EncryptedStringConverter. Because every provider is @Singleton, it runs at most once per
 * component, and all injection points share those instances.
 */
package com.torrinex.employee.core.storage.preferences

import android.content.Context

import com.torrinex.employee.core.storage.persistance.user.UserDatabase
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesModule {

    @Provides
    @Singleton
    fun providesAppPreferencesRepository(
        userDatabase: UserDatabase
    ): AppPreferencesRepository {
        // The app repository receives the user, mileage and highlight DAOs alongside its own. The
        // repositories below each take only the DAO they need.
        return AppPreferencesRepositoryImpl(
            dao = userDatabase.appPreferenceDao(),
            userPreferenceDao = userDatabase.userPreferenceDao(),
            mileagePreferenceDao = userDatabase.mileagePreferenceDao(),
            highlightDismissalDao = userDatabase.highlightDismissalDao(),
            converter = EncryptedStringConverter()
        )
    }

    @Provides
    @Singleton
    fun providesHighlightDismissalRepository(
        userDatabase: UserDatabase
    ): HighlightDismissalRepository {
        return HighlightDismissalRepositoryImpl(userDatabase.highlightDismissalDao())
    }

    @Provides
    @Singleton
    fun providesMileagePreferencesRepository(
        userDatabase: UserDatabase
    ): MileagePreferencesRepository {
        return MileagePreferencesRepositoryImpl(userDatabase.mileagePreferenceDao())
    }

    @Provides
    @Singleton
    fun providesUserPreferencesRepository(
        userDatabase: UserDatabase
    ): UserPreferencesRepository {
        return UserPreferencesRepositoryImpl(
            dao = userDatabase.userPreferenceDao(),
            converter = EncryptedStringConverter()
        )
    }

    @Provides
    @Singleton
    fun providesUserDatabase(
        @ApplicationContext context: Context
    ): UserDatabase {
        return UserDatabase.getInstance(context)
    }
}
