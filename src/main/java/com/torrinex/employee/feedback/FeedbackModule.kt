/*
 * Hilt module installed in the singleton component that builds the feedback feature's two app-wide
 * objects from services injected elsewhere. The class and both provider methods are open, so a
 * subclass can override them.
 */
package com.torrinex.employee.feedback

import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.feedback.FeedbackService
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.feedback.data.FeedbackServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class FeedbackModule {

    @Provides
    @Singleton
    open fun providesFeatureAccessConfigurationsProvider(
        featuresService: FeaturesService,
        contextService: ContextService,
    ): FeatureAccessConfigurationsProvider = FeatureAccessConfigurationsProvider(
        mFeaturesService = featuresService,
        mContextService = contextService,
    )

    /**
     * Binds the FeedbackService interface to FeedbackServiceImpl, built from the shared
     * ApiFactory.
     */
    @Provides
    @Singleton
    open fun providesFeedbackService(apiFactory: ApiFactory): FeedbackService =
        FeedbackServiceImpl(apiFactory)

}
