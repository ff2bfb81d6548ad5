/*
 * Builds the PayslipBotService by handing an ApiFactory from its provider to the module's
 * providePayslipBotService method and failing on a null result. Each get() call repeats this, and
 * this class does no caching despite the Singleton scope it records.
 */
package com.torrinex.employee.payslip.payslip_bot.di;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.payslip.payslip_bot.domain.PayslipBotService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PayslipBotModule_ProvidePayslipBotServiceFactory implements Factory<PayslipBotService> {
  private final PayslipBotModule module;

  /**
   * Not read at construction; get() asks it for an ApiFactory each time.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  private PayslipBotModule_ProvidePayslipBotServiceFactory(PayslipBotModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PayslipBotService get() {
    return providePayslipBotService(module, apiFactoryProvider.get());
  }

  public static PayslipBotModule_ProvidePayslipBotServiceFactory create(PayslipBotModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new PayslipBotModule_ProvidePayslipBotServiceFactory(module, apiFactoryProvider);
  }

  /**
   * Static so code that already holds an ApiFactory can build the service without a factory
   * instance; a null from the module throws.
   */
  public static PayslipBotService providePayslipBotService(PayslipBotModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePayslipBotService(apiFactory));
  }
}
