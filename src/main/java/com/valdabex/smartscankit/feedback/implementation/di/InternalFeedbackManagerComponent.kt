/*
 * Dagger component built from InternalFeedbackManagerModule that exposes the two DataService stubs
 * carrying the authorization header and injects FeedbackManager's members.
 */
package com.valdabex.smartscankit.feedback.implementation.di

import com.valdabex.smartscankit.feedback.implementation.FeedbackManager
import dagger.Component
import ssn.dataservice.v1.DataServiceGrpc

@Component(modules = [InternalFeedbackManagerModule::class])
internal interface InternalFeedbackManagerComponent {
    fun provideAsyncStub(): DataServiceGrpc.DataServiceStub
    fun provideFutureStub(): DataServiceGrpc.DataServiceFutureStub

    fun inject(manager: FeedbackManager)
}
