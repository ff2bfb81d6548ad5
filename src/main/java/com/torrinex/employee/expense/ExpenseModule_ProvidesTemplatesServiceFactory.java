/*
 * Builds the TemplatesService binding from an ApiFactory, a TemplateServiceModelMapper, a
 * ContextService and a Gson instance. create captures the module with one provider per dependency.
 * get() resolves all four in that order and passes them to the static helper, which calls
 * ExpenseModule.providesTemplatesService and rejects a null result.
 */
package com.torrinex.employee.expense;

import com.google.gson.Gson;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.expense.inbox.data.TemplatesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseModule_ProvidesTemplatesServiceFactory implements Factory<TemplatesService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<TemplateServiceModelMapper> templateServiceModelMapperProvider;

  private final Provider<ContextService> contextServiceProvider;

  /**
   * Gson provider whose instance is passed unchanged to the module method.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to build the factory, and no provider is checked for null
   * here.
   */
  private ExpenseModule_ProvidesTemplatesServiceFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<TemplateServiceModelMapper> templateServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.templateServiceModelMapperProvider = templateServiceModelMapperProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplatesService get() {
    // Nothing is cached: each call resolves the four dependencies and asks the module for a new
    // service.
    return providesTemplatesService(module, apiFactoryProvider.get(), templateServiceModelMapperProvider.get(), contextServiceProvider.get(), gsonProvider.get());
  }

  public static ExpenseModule_ProvidesTemplatesServiceFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<TemplateServiceModelMapper> templateServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider, Provider<Gson> gsonProvider) {
    return new ExpenseModule_ProvidesTemplatesServiceFactory(module, apiFactoryProvider, templateServiceModelMapperProvider, contextServiceProvider, gsonProvider);
  }

  public static TemplatesService providesTemplatesService(ExpenseModule module,
      ApiFactory apiFactory, TemplateServiceModelMapper templateServiceModelMapper,
      ContextService contextService, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesTemplatesService(apiFactory, templateServiceModelMapper, contextService, gson));
  }
}
