/*
 * Hilt module that gives the whole app one SurveyService, a SurveyServiceImpl built from the
 * shared ApiFactory.
 */
package com.torrinex.employee.absence.data.survey

import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SurveyModule {
    @Provides
    @Singleton
    fun provideSurveyService(mApiFactory: ApiFactory): SurveyService {
        return SurveyServiceImpl(mApiFactory)
    }
}
