/*
 * Supplies Hilt bindings for view models: a MileageFieldsProcessor built from the injected
 * Resources, ContextService and ConnectionManager, and a new MileageAnalyticsData. Because the
 * module is installed in ViewModelComponent, these bindings are visible only to view-model-scoped
 * injection.
 */
package com.torrinex.employee.expense.mileage

import android.content.res.Resources
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData
import com.torrinex.employee.expense.viewmodel.MileageFieldsProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class MileageModule {

    /**
     * Neither provider is scoped, so each request gets a new instance.
     */
    @Provides
    fun provideMileageFieldProcessor(
            resources: Resources,
            contextService: ContextService,
            connectionManager: ConnectionManager
    ): MileageFieldsProcessor {
        return MileageFieldsProcessor(
                resources = resources,
                contextService = contextService,
                connectionManager = connectionManager
        )
    }

    @Provides
    fun providesMileageAnalyticsData(): MileageAnalyticsData {
        return MileageAnalyticsData()
    }
}
