/*
 * Hilt module in the application-wide singleton component that binds ProjectAccountingEventHandler
 * to ProjectAccountingEventHandlerImpl, built from the injected AnalyticsLogger. The @Singleton
 * scope gives every injection site one shared handler instance.
 */
package com.torrinex.employee.expense.project_accounting.di

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.expense.project_accounting.data.analytics.ProjectAccountingEventHandlerImpl
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ProjectAccountingModule {

    @Provides
    @Singleton
    fun provideProjectAccountingEventHandler(
        logger: AnalyticsLogger
    ): ProjectAccountingEventHandler =
        ProjectAccountingEventHandlerImpl(
            logger
        )
}
