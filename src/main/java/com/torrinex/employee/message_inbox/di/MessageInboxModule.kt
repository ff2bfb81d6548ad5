/*
 * Hilt module in the singleton component that binds the inbox service interface to its
 * ApiFactory-backed implementation. Because of @Singleton, one instance is shared by everything
 * that injects it.
 */
package com.torrinex.employee.message_inbox.di

import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.message_inbox.data.MessageInboxServiceImpl
import com.torrinex.employee.message_inbox.domain.MessageInboxService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class MessageInboxModule {
    @Singleton
    @Provides
    fun provideMessageInboxService(apiFactory: ApiFactory): MessageInboxService {
        return MessageInboxServiceImpl(apiFactory)
    }
}
