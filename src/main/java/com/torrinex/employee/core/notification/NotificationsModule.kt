/*
 * Hilt bindings for the subscription services: one SubscriptionServiceImpl built from the API
 * factory and LocalDeviceToken::get, passed to a RetryingSubscriptionService, each a singleton in
 * the application component.
 */
package com.torrinex.employee.core.notification

import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NotificationsModule {

    @Provides
    @Singleton
    fun providesRetryingSubscriptionService(subscriptionService: SubscriptionService): RetryingSubscriptionService {
        return RetryingSubscriptionService(subscriptionService)
    }

    @Provides
    @Singleton
    fun providesSubscriptionService(apiFactory: ApiFactory): SubscriptionService {
        return SubscriptionServiceImpl(apiFactory, LocalDeviceToken::get)
    }
}
