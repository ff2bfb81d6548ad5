/*
 * Registers a Hilt provider that binds the direct-send-for-approval event handler interface to its
 * implementation, built around the shared analytics logger.
 */
package com.torrinex.employee.expense.inbox.di

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.expense.inbox.data.analytics.DirectSendForApprovalEventHandlerImpl
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DirectSendForApprovalAnalyticsModule {

    /**
     * Singleton scope means every injection point gets the same handler instance.
     */
    @Provides
    @Singleton
    fun provideDirectSendForApprovalEventHandler(logger: AnalyticsLogger): DirectSendForApprovalEventHandler =
        DirectSendForApprovalEventHandlerImpl(logger)
}
