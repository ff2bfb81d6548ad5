/*
 * Registers app-wide singletons for the documents feature with Hilt. These are the documents
 * service, the analytics event handler, and a cache directory that is bound under a named
 * qualifier and then injected into the service.
 */
package com.torrinex.employee.dottie.di

import android.content.Context
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.dottie.data.DottieDocumentsServiceImpl
import com.torrinex.employee.dottie.data.analytics.DottieDocumentsEventHandlerImpl
import com.torrinex.employee.dottie.domain.analytics.DottieDocumentsEventHandler
import com.torrinex.employee.dottie.domain.service.DottieDocumentsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DottieModule {

    @Provides
    @Singleton
    fun providesDottieDocumentsService(
        apiFactory: ApiFactory,
        dispatcherProvider: DispatcherProvider,
        @Named(DOTTIE_CACHE_DIR) cacheDir: File,
    ): DottieDocumentsService = DottieDocumentsServiceImpl(
        apiFactory = apiFactory,
        dispatcherProvider = dispatcherProvider,
        cacheDirectory = cacheDir,
    )

    @Provides
    @Named(DOTTIE_CACHE_DIR)
    @Singleton
    fun providesDottieCacheDir(@ApplicationContext context: Context): File =
        File(context.cacheDir, "shared_documents").apply { mkdirs() }

    @Provides
    @Singleton
    fun providesDottieDocumentsEventHandler(
        analyticsLogger: AnalyticsLogger,
    ): DottieDocumentsEventHandler = DottieDocumentsEventHandlerImpl(analyticsLogger)

    companion object {
        // The constant must be a compile-time const because it is used as an annotation argument
        // for both the provider and the injection site.
        const val DOTTIE_CACHE_DIR = "DottieCacheDir"
    }
}
