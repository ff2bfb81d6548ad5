/*
 * Sets five fields on a SalaryClaimsFeedFragment from Providers passed to the constructor. The
 * connection manager and logger belong to supertypes and are written through
 * OfflineFragment_MembersInjector and FeedFragment_MembersInjector. The expense inbox, payslip and
 * app review services are declared on the fragment and written by this class's own static setters.
 * Those setters assign the fields directly, so the fields must stay visible to this package.
 */
package com.torrinex.employee.calendar.feed;

import com.torrinex.employee.OfflineFragment_MembersInjector;
import com.torrinex.employee.calendar.FeedFragment_MembersInjector;
import com.torrinex.employee.core.AppReviewManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryClaimsFeedFragment_MembersInjector implements MembersInjector<SalaryClaimsFeedFragment> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ExpensesInboxService> expenseInboxServiceProvider;

  private final Provider<PayslipService> payslipServiceProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public SalaryClaimsFeedFragment_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider, Provider<Logger> loggerProvider,
      Provider<ExpensesInboxService> expenseInboxServiceProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.expenseInboxServiceProvider = expenseInboxServiceProvider;
    this.payslipServiceProvider = payslipServiceProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<SalaryClaimsFeedFragment> create(
      Provider<ConnectionManager> connectionManagerProvider, Provider<Logger> loggerProvider,
      Provider<ExpensesInboxService> expenseInboxServiceProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new SalaryClaimsFeedFragment_MembersInjector(connectionManagerProvider, loggerProvider, expenseInboxServiceProvider, payslipServiceProvider, appReviewManagerProvider);
  }

  /**
   * Public and static so other injectors can set the field without an instance of this one; it
   * assigns whatever it gets, including null, with no check.
   */
  public static void injectMAppReviewManager(SalaryClaimsFeedFragment instance,
      AppReviewManager mAppReviewManager) {
    instance.mAppReviewManager = mAppReviewManager;
  }

  /**
   * Same direct assignment as the other setters; nothing here validates the value.
   */
  public static void injectMExpenseInboxService(SalaryClaimsFeedFragment instance,
      ExpensesInboxService mExpenseInboxService) {
    instance.mExpenseInboxService = mExpenseInboxService;
  }

  public static void injectMPayslipService(SalaryClaimsFeedFragment instance,
      PayslipService mPayslipService) {
    instance.mPayslipService = mPayslipService;
  }

  /**
   * Supertype fields come first (connection manager, then logger), then the fragment's own three
   * services. Each get() runs at this moment, so the values reflect the providers' state at
   * injection time.
   */
  @Override
  public void injectMembers(SalaryClaimsFeedFragment instance) {
    OfflineFragment_MembersInjector.injectMConnectionManager(instance, connectionManagerProvider.get());
    FeedFragment_MembersInjector.injectMLogger(instance, loggerProvider.get());
    // These three go through this class's own setters because the fields are declared on
    // SalaryClaimsFeedFragment itself, not on a supertype.
    injectMExpenseInboxService(instance, expenseInboxServiceProvider.get());
    injectMPayslipService(instance, payslipServiceProvider.get());
    injectMAppReviewManager(instance, appReviewManagerProvider.get());
  }
}
