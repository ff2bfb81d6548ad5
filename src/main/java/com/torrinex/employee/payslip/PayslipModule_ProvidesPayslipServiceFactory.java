/*
 * A Dagger factory for PayslipService. It resolves an ApiFactory, a Context qualified as the
 * application context, and a DispatcherProvider, then passes all three to
 * PayslipModule.providesPayslipService. create only stores the module and the three providers.
 * Nothing is resolved until get is called, and each get resolves all three dependencies again and
 * calls the module method again. The Singleton scope appears only as metadata, so this factory
 * does no caching itself. The static providesPayslipService lets generated components call the
 * module method directly with values they already have.
 */
package com.torrinex.employee.payslip;

import android.content.Context;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PayslipModule_ProvidesPayslipServiceFactory implements Factory<PayslipService> {
  /**
   * Module whose providesPayslipService builds the service; it is reused on every get.
   */
  private final PayslipModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * This provider supplies the application context named in the qualifier metadata, not an
   * activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private PayslipModule_ProvidesPayslipServiceFactory(PayslipModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PayslipService get() {
    // Dependencies are resolved in the order API factory, context, dispatcher, matching the module
    // method's parameters.
    return providesPayslipService(module, apiFactoryProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static PayslipModule_ProvidesPayslipServiceFactory create(PayslipModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Stores the providers without calling them, so building the factory does not create any
    // dependency.
    return new PayslipModule_ProvidesPayslipServiceFactory(module, apiFactoryProvider, contextProvider, dispatcherProvider);
  }

  public static PayslipService providesPayslipService(PayslipModule instance,
      ApiFactory apiFactory, Context context, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so the result is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesPayslipService(apiFactory, context, dispatcherProvider));
  }
}
