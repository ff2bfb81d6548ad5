/*
 * Supplies the payslip and reports services to Hilt's application-wide graph, building each once
 * from the shared ApiFactory, DispatcherProvider and the application context.
 */
package com.torrinex.employee.payslip

import android.content.Context
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.data.PayslipServiceImpl
import com.torrinex.employee.payslip.report_detail.data.ReportsServiceImpl
import com.torrinex.employee.payslip.report_detail.domain.ReportsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PayslipModule {

    /**
     * Singleton scope in SingletonComponent means one PayslipServiceImpl is built and reused for
     * the app's lifetime.
     */
    @Provides
    @Singleton
    fun providesPayslipService(
        apiFactory: ApiFactory,
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider
    ): PayslipService {
        // Only the resources and a cache subdirectory are handed over, not the whole context;
        // mkdirs creates that directory before construction, and its result is ignored.
        return PayslipServiceImpl(
            apiFactory,
            context.resources,
            File(context.cacheDir, "shared_documents").also { it.mkdirs() },
            dispatcherProvider
        )
    }

    @Provides
    @Singleton
    fun providesReportsService(
        apiFactory: ApiFactory,
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider
    ): ReportsService {
        // Unlike the payslip service, this one receives the full application context.
        return ReportsServiceImpl(apiFactory, context, dispatcherProvider)
    }
}
