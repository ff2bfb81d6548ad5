/*
 * Wires the personal-information feature into Hilt's application-wide component. An analytics
 * event handler and a network-backed service are each built once, and both are then injected into
 * the save use case, so every consumer shares those same instances.
 */
package com.torrinex.employee.about.user_information.di

import com.torrinex.employee.about.data.analytics.PersonalInformationEventHandlerImpl
import com.torrinex.employee.about.user_information.data.PersonalInformationServiceImpl
import com.torrinex.employee.about.user_information.domain.PersonalInformationService
import com.torrinex.employee.about.user_information.domain.SavePersonalInformationUseCase
import com.torrinex.employee.about.user_information.domain.analytics.PersonalInformationEventHandler
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserInformationModule {

    @Provides
    @Singleton
    fun providePersonalInformationAnalyticsEventHandler(
        logger: AnalyticsLogger
    ): PersonalInformationEventHandler =
        PersonalInformationEventHandlerImpl(logger)

    @Provides
    @Singleton
    fun providePersonalInformationService(
        apiFactory: ApiFactory,
    ): PersonalInformationService =
        PersonalInformationServiceImpl(apiFactory)

    /**
     * Hilt fills both parameters from the two providers above, so the use case never gets its own
     * copies.
     */
    @Provides
    @Singleton
    fun provideSavePersonalInformationUseCase(
        personalInformationService: PersonalInformationService,
        personalInformationEventHandler: PersonalInformationEventHandler
    ): SavePersonalInformationUseCase = SavePersonalInformationUseCase(
        personalInformationService = personalInformationService,
        personalInformationEventHandler = personalInformationEventHandler
    )
}
