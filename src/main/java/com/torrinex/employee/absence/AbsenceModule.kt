/*
 * Hilt module installed in the singleton component that supplies the absence service. It builds
 * one AbsenceServiceImpl from the injected API factory and dispatcher provider.
 */
package com.torrinex.employee.absence

import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.data.absence_service.AbsenceServiceImpl
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class AbsenceModule {
    /**
     * Singleton scope means every injection point in the application shares this one instance.
     */
    @Provides
    @Singleton
    open fun providesAbsenceService(
        apiFactory: ApiFactory,
        dispatcherProvider: DispatcherProvider
    ): AbsenceService {
        return AbsenceServiceImpl(
            mApiFactory = apiFactory,
            mDispatcherProvider = dispatcherProvider
        )
    }
}
