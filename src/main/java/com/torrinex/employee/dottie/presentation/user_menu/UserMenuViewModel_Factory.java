/*
 * Builds UserMenuViewModel from five dependencies: auth data storage, a context service, the
 * authorization service, a retrying subscription service and an analytics logger. create keeps one
 * provider for each dependency. get asks each provider once, in constructor order, and hands the
 * results to newInstance, which calls the constructor, so every get returns a new view model. The
 * providers are read only when get runs, so a dependency that fails to build fails only when a
 * view model is requested.
 */
package com.torrinex.employee.dottie.presentation.user_menu;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.notification.RetryingSubscriptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserMenuViewModel_Factory implements Factory<UserMenuViewModel> {
    private final Provider<AuthDataStorage> authDataStorageProvider;
    private final Provider<ContextService> contextServiceProvider;
    private final Provider<AuthorizationService> authServiceProvider;
    private final Provider<RetryingSubscriptionService> subscriptionServiceProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private UserMenuViewModel_Factory(Provider<AuthDataStorage> provider, Provider<ContextService> provider2, Provider<AuthorizationService> provider3, Provider<RetryingSubscriptionService> provider4, Provider<AnalyticsLogger> provider5) {
        this.authDataStorageProvider = provider;
        this.contextServiceProvider = provider2;
        this.authServiceProvider = provider3;
        this.subscriptionServiceProvider = provider4;
        this.analyticsLoggerProvider = provider5;
    }

    @Override
    public UserMenuViewModel get() {
        // Fetches the values left to right, in the same order as the constructor's parameters.
        return newInstance(this.authDataStorageProvider.get(), this.contextServiceProvider.get(), this.authServiceProvider.get(), this.subscriptionServiceProvider.get(), this.analyticsLoggerProvider.get());
    }

    public static UserMenuViewModel_Factory create(Provider<AuthDataStorage> authDataStorage, Provider<ContextService> contextService, Provider<AuthorizationService> authService, Provider<RetryingSubscriptionService> subscriptionService, Provider<AnalyticsLogger> analyticsLogger) {
        return new UserMenuViewModel_Factory(authDataStorage, contextService, authService, subscriptionService, analyticsLogger);
    }

    /**
     * Takes ready instances instead of providers, so the view model can be built without a
     * provider; get delegates here.
     */
    public static UserMenuViewModel newInstance(AuthDataStorage authDataStorage, ContextService contextService, AuthorizationService authService, RetryingSubscriptionService subscriptionService, AnalyticsLogger analyticsLogger) {
        return new UserMenuViewModel(authDataStorage, contextService, authService, subscriptionService, analyticsLogger);
    }
}
