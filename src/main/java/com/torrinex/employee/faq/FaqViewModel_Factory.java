/*
 * Builds FaqViewModel instances from a ContextService and a LicenseService. get() resolves both
 * providers on every call and passes the results to newInstance, so each call yields a new view
 * model. create only wraps the providers without resolving them.
 */
package com.torrinex.employee.faq;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.faq.api.LicenseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<ContextService> contextServiceProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  public FaqViewModel_Factory(Provider<ContextService> contextServiceProvider,
      Provider<LicenseService> licenseServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.licenseServiceProvider = licenseServiceProvider;
  }

  @Override
  public FaqViewModel get() {
    // Providers are resolved in constructor-argument order on every call, not cached.
    return newInstance(contextServiceProvider.get(), licenseServiceProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<ContextService> contextServiceProvider,
      Provider<LicenseService> licenseServiceProvider) {
    return new FaqViewModel_Factory(contextServiceProvider, licenseServiceProvider);
  }

  /**
   * A plain constructor call with no injection of its own, usable when both services are already
   * at hand.
   */
  public static FaqViewModel newInstance(ContextService contextService,
      LicenseService licenseService) {
    return new FaqViewModel(contextService, licenseService);
  }
}
