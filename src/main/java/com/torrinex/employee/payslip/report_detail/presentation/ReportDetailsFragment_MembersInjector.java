/*
 * Fills the injectable fields of a ReportDetailsFragment. These are the security service declared
 * on its base fragment, set through the base injector, and the fragment's own appConfig field.
 * create stores the two providers, and injectMembers pulls one value from each on every call.
 */
package com.torrinex.employee.payslip.report_detail.presentation;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportDetailsFragment_MembersInjector implements MembersInjector<ReportDetailsFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private ReportDetailsFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AppConfig> appConfigProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ReportDetailsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ReportDetailsFragment_MembersInjector(mSecurityServiceProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(ReportDetailsFragment instance) {
    // The base class field is set first and the subclass field second, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment.appConfig")
  public static void injectAppConfig(ReportDetailsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
