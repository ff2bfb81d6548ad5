/*
 * Supplies a BalancesService by passing an ApiFactory from its provider to
 * PayslipModule.providesBalancesService, with the result checked for null.
 */
package com.torrinex.employee.payslip;

import com.torrinex.employee.absence.data.BalancesService;
import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class PayslipModule_ProvidesBalancesServiceFactory implements Factory<BalancesService> {
  private final PayslipModule module;

  // Fetched anew on each get(); this class keeps no BalancesService of its own.
  private final Provider<ApiFactory> apiFactoryProvider;

  public PayslipModule_ProvidesBalancesServiceFactory(PayslipModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public BalancesService get() {
    // Each call invokes the module method again; the Singleton scope in the metadata is not
    // applied inside this method.
    return providesBalancesService(module, apiFactoryProvider.get());
  }

  public static PayslipModule_ProvidesBalancesServiceFactory create(PayslipModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new PayslipModule_ProvidesBalancesServiceFactory(module, apiFactoryProvider);
  }

  public static BalancesService providesBalancesService(PayslipModule instance,
      ApiFactory apiFactory) {
    // Throws a NullPointerException when the module method returns null, so callers never receive
    // a null BalancesService.
    return Preconditions.checkNotNullFromProvides(instance.providesBalancesService(apiFactory));
  }
}
