/*
 * Does field injection for ExpenseDraftDetailsFragment from ten Dagger providers. create only
 * stores the providers. injectMembers later pulls one value from each provider and writes it into
 * the fragment: first the security service through BaseFragment_MembersInjector, then nine fields
 * through the static inject methods in this class. Those static setters are public, so a caller
 * can also assign a single field directly without any provider.
 */
package com.torrinex.employee.expense.inbox.details;

import coil3.ImageLoader;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseDraftDetailsFragment_MembersInjector implements MembersInjector<ExpenseDraftDetailsFragment> {
    /**
     * Two separate AppConfig providers feed two fields, appConfig and mAppConfig. Each is resolved
     * by its own get() call, so whether both fields hold the same object depends on how the
     * providers are scoped, not on this class.
     */
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppConfig> mAppConfigProvider;
    private final Provider<ConnectionManager> mConnectionManagerProvider;
    private final Provider<ContextService> mContextServiceProvider;
    private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;
    private final Provider<NavigationRouter> mNavigationRouterProvider;
    private final Provider<SecurityService> mSecurityServiceProvider;
    private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

    /**
     * Private, so instances come only from create. Two parameters share the type
     * Provider<AppConfig>, so swapping them at a call site would compile and quietly send each
     * value to the other field.
     */
    private ExpenseDraftDetailsFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider, Provider<AppConfig> mAppConfigProvider, Provider<AnalyticsLogger> mSnowplowLoggerProvider, Provider<ContextService> mContextServiceProvider, Provider<FragmentEventsManager> mFragmentEventsManagerProvider, Provider<NavigationRouter> mNavigationRouterProvider, Provider<AppConfig> appConfigProvider, Provider<ConnectionManager> mConnectionManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.mSecurityServiceProvider = mSecurityServiceProvider;
        this.mAppConfigProvider = mAppConfigProvider;
        this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
        this.mContextServiceProvider = mContextServiceProvider;
        this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
        this.mNavigationRouterProvider = mNavigationRouterProvider;
        this.appConfigProvider = appConfigProvider;
        this.mConnectionManagerProvider = mConnectionManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Stores the providers without calling get(), so no dependency is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<ExpenseDraftDetailsFragment> create(Provider<SecurityService> mSecurityServiceProvider, Provider<AppConfig> mAppConfigProvider, Provider<AnalyticsLogger> mSnowplowLoggerProvider, Provider<ContextService> mContextServiceProvider, Provider<FragmentEventsManager> mFragmentEventsManagerProvider, Provider<NavigationRouter> mNavigationRouterProvider, Provider<AppConfig> appConfigProvider, Provider<ConnectionManager> mConnectionManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new ExpenseDraftDetailsFragment_MembersInjector(mSecurityServiceProvider, mAppConfigProvider, mSnowplowLoggerProvider, mContextServiceProvider, mFragmentEventsManagerProvider, mNavigationRouterProvider, appConfigProvider, mConnectionManagerProvider, imageLoaderProvider, dispatcherProvider);
    }

    /**
     * Assigns the field directly, so appConfig on the fragment cannot be private. The annotation
     * string records the fully qualified name of the field this setter writes.
     */
    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.appConfig")
    public static void injectAppConfig(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, AppConfig appConfig) {
        expenseDraftDetailsFragment.appConfig = appConfig;
    }

    /**
     * Like every setter here, it does no null check. Whatever the caller passes, including null,
     * lands in the field as is.
     */
    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.dispatcherProvider")
    public static void injectDispatcherProvider(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, DispatcherProvider dispatcherProvider) {
        expenseDraftDetailsFragment.dispatcherProvider = dispatcherProvider;
    }

    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.imageLoader")
    public static void injectImageLoader(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, ImageLoader imageLoader) {
        expenseDraftDetailsFragment.imageLoader = imageLoader;
    }

    /**
     * Writes mAppConfig, the field fed from mAppConfigProvider. It is separate from appConfig
     * above, even though both take an AppConfig.
     */
    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.mAppConfig")
    public static void injectMAppConfig(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, AppConfig appConfig) {
        expenseDraftDetailsFragment.mAppConfig = appConfig;
    }

    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.mConnectionManager")
    public static void injectMConnectionManager(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, ConnectionManager connectionManager) {
        expenseDraftDetailsFragment.mConnectionManager = connectionManager;
    }

    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.mContextService")
    public static void injectMContextService(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, ContextService contextService) {
        expenseDraftDetailsFragment.mContextService = contextService;
    }

    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.mFragmentEventsManager")
    public static void injectMFragmentEventsManager(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, FragmentEventsManager fragmentEventsManager) {
        expenseDraftDetailsFragment.mFragmentEventsManager = fragmentEventsManager;
    }

    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.mNavigationRouter")
    public static void injectMNavigationRouter(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, NavigationRouter navigationRouter) {
        expenseDraftDetailsFragment.mNavigationRouter = navigationRouter;
    }

    @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.mSnowplowLogger")
    public static void injectMSnowplowLogger(ExpenseDraftDetailsFragment expenseDraftDetailsFragment, AnalyticsLogger analyticsLogger) {
        expenseDraftDetailsFragment.mSnowplowLogger = analyticsLogger;
    }

    /**
     * Calls get() on each provider once per invocation. Running it twice on the same fragment
     * therefore replaces every field with freshly fetched values. If a provider throws, the fields
     * set before it stay assigned and the ones after it stay untouched.
     */
    @Override
    public void injectMembers(ExpenseDraftDetailsFragment expenseDraftDetailsFragment) {
        // The security service is set first, through BaseFragment_MembersInjector rather than a
        // setter in this class. Only after that are the fragment's own fields filled.
        BaseFragment_MembersInjector.injectMSecurityService(expenseDraftDetailsFragment, this.mSecurityServiceProvider.get());
        injectMAppConfig(expenseDraftDetailsFragment, this.mAppConfigProvider.get());
        injectMSnowplowLogger(expenseDraftDetailsFragment, this.mSnowplowLoggerProvider.get());
        injectMContextService(expenseDraftDetailsFragment, this.mContextServiceProvider.get());
        injectMFragmentEventsManager(expenseDraftDetailsFragment, this.mFragmentEventsManagerProvider.get());
        injectMNavigationRouter(expenseDraftDetailsFragment, this.mNavigationRouterProvider.get());
        // This is the second AppConfig assignment: appConfigProvider into appConfig. It is
        // separate from mAppConfig, which was set a few steps earlier from its own provider.
        injectAppConfig(expenseDraftDetailsFragment, this.appConfigProvider.get());
        injectMConnectionManager(expenseDraftDetailsFragment, this.mConnectionManagerProvider.get());
        injectImageLoader(expenseDraftDetailsFragment, this.imageLoaderProvider.get());
        injectDispatcherProvider(expenseDraftDetailsFragment, this.dispatcherProvider.get());
    }
}
