/*
 * Supplies a HomeButtonsProvider to the dependency graph by delegating to
 * HomeModule.providesStartPageButtonsProvider. create stores the module and nine dependency
 * providers, and each get call resolves all nine and passes them, with the module, to the static
 * providesStartPageButtonsProvider. That static method invokes the module and refuses a null
 * result. The factory keeps no instance of its own, so every get call reaches the module again,
 * despite the singleton scope recorded in its metadata.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeModule_ProvidesStartPageButtonsProviderFactory implements Factory<HomeButtonsProvider> {
  // The module instance is kept because providesStartPageButtonsProvider is an instance method on
  // it, not a static one.
  private final HomeModule module;

  // Each Provider field is resolved lazily, only inside get, so creating this factory builds none
  // of the nine dependencies; the field's type, not its name, decides which binding it stands for.
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TemplateServiceModelMapper> modelMapperProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<DispatcherProvider> mDispatcherProvider;

  // Private, so instances come only from create; fields are stored as given with no null checks,
  // so a null provider fails only later, when get dereferences it.
  private HomeModule_ProvidesStartPageButtonsProviderFactory(HomeModule module,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TemplateServiceModelMapper> modelMapperProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<DispatcherProvider> mDispatcherProvider) {
    this.module = module;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public HomeButtonsProvider get() {
    // Calls get on every provider each time, left to right in the module method's parameter order;
    // an exception from any provider stops construction and propagates to the caller, and any
    // dependencies already resolved in this call are discarded.
    return providesStartPageButtonsProvider(module, snowplowLoggerProvider.get(), featuresServiceProvider.get(), remoteConfigServiceProvider.get(), modelMapperProvider.get(), expenseServiceModelMapperProvider.get(), connectionManagerProvider.get(), mContextServiceProvider.get(), mNavigationRouterProvider.get(), mDispatcherProvider.get());
  }

  // Static entry point for building the factory; it only wraps the arguments and resolves nothing.
  public static HomeModule_ProvidesStartPageButtonsProviderFactory create(HomeModule module,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TemplateServiceModelMapper> modelMapperProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<ContextService> mContextServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<DispatcherProvider> mDispatcherProvider) {
    return new HomeModule_ProvidesStartPageButtonsProviderFactory(module, snowplowLoggerProvider, featuresServiceProvider, remoteConfigServiceProvider, modelMapperProvider, expenseServiceModelMapperProvider, connectionManagerProvider, mContextServiceProvider, mNavigationRouterProvider, mDispatcherProvider);
  }

  // Lets callers that already hold the nine dependencies obtain the result without a factory
  // instance, with the same null check that get applies.
  public static HomeButtonsProvider providesStartPageButtonsProvider(HomeModule instance,
      AnalyticsLogger snowplowLogger, FeaturesService featuresService,
      RemoteConfigService remoteConfigService, TemplateServiceModelMapper modelMapper,
      ExpenseServiceModelMapper expenseServiceModelMapper, ConnectionManager connectionManager,
      ContextService mContextService, NavigationRouter mNavigationRouter,
      DispatcherProvider mDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a HomeButtonsProvider handed out here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesStartPageButtonsProvider(snowplowLogger, featuresService, remoteConfigService, modelMapper, expenseServiceModelMapper, connectionManager, mContextService, mNavigationRouter, mDispatcher));
  }
}
