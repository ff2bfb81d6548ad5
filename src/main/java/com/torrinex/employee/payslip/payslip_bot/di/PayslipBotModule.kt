/*
 * Supplies the payslip bot's dependencies to the app-wide Hilt singleton component and maps each
 * domain interface to its implementation.
 */
package com.torrinex.employee.payslip.payslip_bot.di

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.payslip.payslip_bot.data.PayslipBotServiceImpl
import com.torrinex.employee.payslip.payslip_bot.data.analytics.PayslipBotAnalyticsServiceImpl
import com.torrinex.employee.payslip.payslip_bot.domain.MarkdownSanitizer
import com.torrinex.employee.payslip.payslip_bot.domain.PayslipBotService
import com.torrinex.employee.payslip.payslip_bot.domain.analytics.PayslipBotAnalyticsService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PayslipBotModule {

    @Provides
    @Singleton
    fun providePayslipBotAnalyticsService(analyticsLogger: AnalyticsLogger): PayslipBotAnalyticsService {
        return PayslipBotAnalyticsServiceImpl(analyticsLogger)
    }

    @Provides
    @Singleton
    fun providePayslipBotService(
        apiFactory: ApiFactory
    ): PayslipBotService {
        return PayslipBotServiceImpl(apiFactory)
    }

    /**
     * This binding is unscoped, so each injection point receives a new MarkdownSanitizer instance.
     */
    @Provides
    fun providesMarkdownSanitizer(): MarkdownSanitizer {
        return MarkdownSanitizer()
    }
}
