/*
 * Builds PayslipRowsViewModel instances for Dagger from providers of PayslipService,
 * ContextService and ConnectionManager. get() reads each provider once per call and forwards the
 * values to newInstance, which invokes the view model constructor. create() is the static way to
 * wrap the three providers.
 */
package com.torrinex.employee.payslip.details;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayslipRowsViewModel_Factory implements Factory<PayslipRowsViewModel> {
  private final Provider<PayslipService> payslipServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public PayslipRowsViewModel_Factory(Provider<PayslipService> payslipServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.payslipServiceProvider = payslipServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public PayslipRowsViewModel get() {
    // Nothing is cached here, so every get() makes a new PayslipRowsViewModel from values taken in
    // constructor order.
    return newInstance(payslipServiceProvider.get(), contextServiceProvider.get(), connectionManagerProvider.get());
  }

  public static PayslipRowsViewModel_Factory create(
      Provider<PayslipService> payslipServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new PayslipRowsViewModel_Factory(payslipServiceProvider, contextServiceProvider, connectionManagerProvider);
  }

  /**
   * Parameters follow the constructor order: payslip service, context service, connection manager.
   * All three types differ, so the compiler rejects a swapped order.
   */
  public static PayslipRowsViewModel newInstance(PayslipService payslipService,
      ContextService contextService, ConnectionManager connectionManager) {
    return new PayslipRowsViewModel(payslipService, contextService, connectionManager);
  }
}
