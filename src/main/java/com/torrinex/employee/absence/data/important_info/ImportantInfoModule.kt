/*
 * A Hilt module in the singleton component builds the ImportantInfoService from the injected
 * ApiFactory.
 */
package com.torrinex.employee.absence.data.important_info

import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ImportantInfoModule {

    @Singleton
    @Provides
    fun provideImportantInfoService(
        mApiFactory: ApiFactory,
    ): ImportantInfoService = ImportantInfoServiceImpl(mApiFactory)

}
