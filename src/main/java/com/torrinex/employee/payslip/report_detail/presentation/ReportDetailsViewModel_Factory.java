/*
 * Dagger factory for ReportDetailsViewModel with four providers: reports service, connection
 * manager, saved state handle and context. get resolves each provider on every call and passes the
 * values to newInstance, which calls the constructor directly. create only wraps the providers.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.payslip.report_detail.domain.ReportsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ReportDetailsViewModel_Factory implements Factory<ReportDetailsViewModel> {
  /**
   * Stays unresolved until get, so a dependency is looked up only when a view model is built.
   */
  private final Provider<ReportsService> mReportServiceProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private ReportDetailsViewModel_Factory(Provider<ReportsService> mReportServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.mReportServiceProvider = mReportServiceProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportDetailsViewModel get() {
    // Returns a new view model on each call; the argument order must match the constructor.
    return newInstance(mReportServiceProvider.get(), mConnectionManagerProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static ReportDetailsViewModel_Factory create(
      Provider<ReportsService> mReportServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    // Makes a fresh factory on each call, and nothing is cached.
    return new ReportDetailsViewModel_Factory(mReportServiceProvider, mConnectionManagerProvider, savedStateHandleProvider, contextProvider);
  }

  public static ReportDetailsViewModel newInstance(ReportsService mReportService,
      ConnectionManager mConnectionManager, SavedStateHandle savedStateHandle, Context context) {
    // Lets callers that already hold the four values build the view model without providers.
    return new ReportDetailsViewModel(mReportService, mConnectionManager, savedStateHandle, context);
  }
}
