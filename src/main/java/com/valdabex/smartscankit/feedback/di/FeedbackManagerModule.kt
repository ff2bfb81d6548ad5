/*
 * Binds IFeedbackManager to a FeedbackManager built from the given config. Under FeedbackScope,
 * each component creates it once, and its channel opens at that moment.
 */
package com.valdabex.smartscankit.feedback.di

import com.valdabex.smartscankit.feedback.implementation.FeedbackManager
import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager
import com.valdabex.smartscankit.utils.ISmartscanConfig
import dagger.Module
import dagger.Provides

@Module
class FeedbackManagerModule(private val configuration: ISmartscanConfig) {

    @FeedbackScope
    @Provides
    fun provideFeedbackGrpcClient(): IFeedbackManager = FeedbackManager(configuration)
}
