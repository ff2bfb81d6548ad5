/*
 * Hilt module in the singleton component that provides a SmartScanKitProvider built from the
 * environments repository, plus a FileValidator. Neither provider is scoped, so each injection
 * gets a new instance.
 */
package com.torrinex.employee.camera

import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.expense.inbox.FileValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CameraModule {

    @Provides
    fun providesSmartScan(repository: EnvironmentsRepository): SmartScanKitProvider =
        SmartScanKitProvider(repository)

    @Provides
    fun providerFileValidator(): FileValidator = FileValidator()
}
