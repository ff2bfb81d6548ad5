/*
 * Hilt module in the singleton component that binds the allowance analytics handler and the
 * allowances service to their implementations. Because both are scoped @Singleton, each is created
 * once and shared.
 */
package com.torrinex.employee.expense.allowances.di

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.allowances.data.AllowancesServiceImpl
import com.torrinex.employee.expense.allowances.data.analytics.AllowancesEventHandlerImpl
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AllowancesModule {

    @Provides
    @Singleton
    fun provideAllowancesEventHandler(
        logger: AnalyticsLogger,
    ): AllowancesEventHandler = AllowancesEventHandlerImpl(logger)

    /**
     * Dagger binds by return type, so this method supplies AllowancesService whatever the method
     * is called; the implementation is built from the shared ApiFactory.
     */
    @Provides
    @Singleton
    fun providePersonalInformationService(
        apiFactory: ApiFactory,
    ): AllowancesService = AllowancesServiceImpl(apiFactory)
}
