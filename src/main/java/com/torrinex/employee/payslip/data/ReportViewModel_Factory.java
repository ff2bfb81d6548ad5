/*
 * Builds ReportViewModel instances for Dagger from four providers: ReportsService, ContextService,
 * ConnectionManager and SchedulerProvider. create() and the constructor only store the providers.
 * get() pulls one value from each provider on every call and hands them to newInstance, which
 * calls the ReportViewModel constructor. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package com.torrinex.employee.payslip.data;

import com.torrinex.employee.core.SchedulerProvider;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportsService> reportsServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ReportViewModel_Factory(Provider<ReportsService> reportsServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ReportViewModel get() {
    // Every call reads all four providers in constructor order. Nothing is cached here, so
    // repeated get() calls build separate view models.
    return newInstance(reportsServiceProvider.get(), contextServiceProvider.get(), connectionManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ReportsService> reportsServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ReportViewModel_Factory(reportsServiceProvider, contextServiceProvider, connectionManagerProvider, schedulerProviderProvider);
  }

  /**
   * The argument order must match the ReportViewModel constructor: reports service, context
   * service, connection manager, then scheduler provider.
   */
  public static ReportViewModel newInstance(ReportsService reportsService,
      ContextService contextService, ConnectionManager connectionManager,
      SchedulerProvider schedulerProvider) {
    return new ReportViewModel(reportsService, contextService, connectionManager, schedulerProvider);
  }
}
