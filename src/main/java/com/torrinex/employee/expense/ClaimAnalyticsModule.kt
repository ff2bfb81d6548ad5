/*
 * A Hilt module that supplies the edit-claim analytics handler by wrapping the injected
 * AnalyticsLogger in SnowplowEditClaimEventHandlerImpl.
 */
package com.torrinex.employee.expense

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandlerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@InstallIn(ActivityRetainedComponent::class)
@Module
class ClaimAnalyticsModule {

    /**
     * Because the handler is scoped to ActivityRetainedComponent, Hilt builds one instance and
     * shares it with every injection within that component's lifetime, which spans configuration
     * changes.
     */
    @Provides
    @ActivityRetainedScoped
    fun providesSnowplowEditClaimEventHandler(snowplowLogger: AnalyticsLogger): SnowplowEditClaimEventHandler {
        return SnowplowEditClaimEventHandlerImpl(snowplowLogger)
    }
}
