/*
 * Hilt module that supplies one ConnectionManager for the singleton component, built from the
 * application context and the sync manager.
 */
package com.torrinex.employee.core.network

import android.content.Context
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConnectionModule {

    @Provides
    @Singleton
    fun provideConnectionManager(@ApplicationContext context: Context, syncManager: SyncManagerImpl): ConnectionManager {

        val connectionManagerImpl = ConnectionManagerImpl<Any>(context, syncManager)
        // Registering here means the injected instance already listens for network changes and has
        // its connected flag seeded.
        connectionManagerImpl.registerCallback()
        return connectionManagerImpl
    }

}
