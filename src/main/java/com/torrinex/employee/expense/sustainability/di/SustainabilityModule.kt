/*
 * Binds the sustainability service interfaces to their implementations in the Hilt singleton
 * component, so every injection point of DataStorageService or SustainabilityService receives one
 * shared instance for the lifetime of that component.
 */
package com.torrinex.employee.expense.sustainability.di

import android.content.res.Resources
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.sustainability.data.DataStorageServiceImpl
import com.torrinex.employee.expense.sustainability.data.SustainabilityServiceImpl
import com.torrinex.employee.expense.sustainability.domain.service.DataStorageService
import com.torrinex.employee.expense.sustainability.domain.service.SustainabilityService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SustainabilityModule {
    @Provides
    @Singleton
    fun provideDataStorageService(resources: Resources): DataStorageService {
        return DataStorageServiceImpl(resources)
    }

    @Provides
    @Singleton
    fun provideSustainabilityService(apiFactory: ApiFactory, resources: Resources): SustainabilityService {
        return SustainabilityServiceImpl(apiFactory, resources)
    }
}
