/*
 * Hilt module providing storage objects as application-wide singletons: a MemoryCache and two
 * Cache implementations told apart by the "app" and "user" names.
 */
package com.torrinex.employee.core.storage

import android.content.Context
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.auth.AuthDataStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StorageModule {

    @Singleton
    @Provides
    fun providesMemoryCache(): MemoryCache = LruMemoryCache()

    @Named("app")
    @Singleton
    @Provides
    fun providesAppCache(
        @ApplicationContext context: Context,
        globalEventsManager: GlobalEventsManager
    ): Cache =
        AppCache.get(context, globalEventsManager)

    @Named("user")
    @Singleton
    @Provides
    fun providesUserCache(
        @ApplicationContext context: Context,
        authDataStorage: AuthDataStorage,
        globalEventsManager: GlobalEventsManager
    ): Cache = UserCache(context, authDataStorage, globalEventsManager)
}
