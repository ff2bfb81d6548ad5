/*
 * Dagger component under FeedbackScope that exposes the IFeedbackManager bound by
 * FeedbackManagerModule.
 */
package com.valdabex.smartscankit.feedback.di

import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager
import dagger.Component

@FeedbackScope
@Component(modules = [FeedbackManagerModule::class])
interface FeedbackComponent {
    fun provideFeedbackManager(): IFeedbackManager
}
