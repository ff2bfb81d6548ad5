/*
 * Hilt module in the singleton component that supplies LicenseService as a LicenseServiceImpl
 * built over the shared ApiFactory.
 */
package com.torrinex.employee.faq.di

import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.faq.api.LicenseService
import com.torrinex.employee.faq.api.LicenseServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class FaqModule {

    /**
     * One instance is kept for the application's lifetime.
     */
    @Singleton
    @Provides
    fun providesAbsenceService(apiFactory: ApiFactory) : LicenseService{
        return LicenseServiceImpl(apiFactory)
    }
}
