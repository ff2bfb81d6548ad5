/*
 * A Dagger factory for ReportsService. It resolves an ApiFactory, a Context qualified as the
 * application context, and a DispatcherProvider, then passes all three to
 * PayslipModule.providesReportsService. create only stores the module and the three providers.
 * Nothing is resolved until get, and each get resolves every dependency again and calls the module
 * method anew. The Singleton scope is recorded only as metadata, with no caching in this class.
 * The static providesReportsService lets generated components call the module method directly with
 * already resolved values.
 */
package com.torrinex.employee.payslip;

import android.content.Context;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.payslip.report_detail.domain.ReportsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PayslipModule_ProvidesReportsServiceFactory implements Factory<ReportsService> {
  /**
   * The same PayslipModule type that provides PayslipService also provides ReportsService.
   */
  private final PayslipModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * This provider supplies the application-scoped context named by the qualifier metadata.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private PayslipModule_ProvidesReportsServiceFactory(PayslipModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportsService get() {
    // Dependencies are resolved in parameter order: API factory, context, dispatcher.
    return providesReportsService(module, apiFactoryProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static PayslipModule_ProvidesReportsServiceFactory create(PayslipModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Stores the providers without calling them, so building the factory creates no dependency.
    return new PayslipModule_ProvidesReportsServiceFactory(module, apiFactoryProvider, contextProvider, dispatcherProvider);
  }

  public static ReportsService providesReportsService(PayslipModule instance, ApiFactory apiFactory,
      Context context, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers always receive a
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providesReportsService(apiFactory, context, dispatcherProvider));
  }
}
