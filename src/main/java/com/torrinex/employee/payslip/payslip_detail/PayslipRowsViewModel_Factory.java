/*
 * Dagger factory that builds a PayslipRowsViewModel from six providers: payslip service, context
 * service, connection manager, app config, saved state handle and context. create only stores the
 * providers. Each get call pulls a value from every provider and hands them, in constructor order,
 * to newInstance, which calls the constructor directly. The qualifier metadata records Hilt's
 * ApplicationContext qualifier among the dependencies.
 */
package com.torrinex.employee.payslip.payslip_detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PayslipRowsViewModel_Factory implements Factory<PayslipRowsViewModel> {
  private final Provider<PayslipService> mPayslipServiceProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create, and the providers stay unresolved until get.
   */
  private PayslipRowsViewModel_Factory(Provider<PayslipService> mPayslipServiceProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.mPayslipServiceProvider = mPayslipServiceProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayslipRowsViewModel get() {
    // Every call queries all six providers again and returns a new view model. Scoping therefore
    // depends on the providers, not on this factory, and a failure in a provider propagates out of
    // get.
    return newInstance(mPayslipServiceProvider.get(), mContextServiceProvider.get(), mConnectionManagerProvider.get(), mAppConfigProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static PayslipRowsViewModel_Factory create(
      Provider<PayslipService> mPayslipServiceProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<AppConfig> mAppConfigProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider) {
    // Each call makes a new factory, and nothing is cached here.
    return new PayslipRowsViewModel_Factory(mPayslipServiceProvider, mContextServiceProvider, mConnectionManagerProvider, mAppConfigProvider, savedStateHandleProvider, contextProvider);
  }

  public static PayslipRowsViewModel newInstance(PayslipService mPayslipService,
      ContextService mContextService, ConnectionManager mConnectionManager, AppConfig mAppConfig,
      SavedStateHandle savedStateHandle, Context context) {
    // Usable without providers by callers that already hold the six values; the argument order
    // must match the view model constructor.
    return new PayslipRowsViewModel(mPayslipService, mContextService, mConnectionManager, mAppConfig, savedStateHandle, context);
  }
}
