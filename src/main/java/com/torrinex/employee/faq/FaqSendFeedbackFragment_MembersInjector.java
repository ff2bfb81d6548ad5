/*
 * Fills FaqSendFeedbackFragment's injected fields from two providers given to create, the only way
 * to build this injector because the constructor is private. injectMembers sets the security
 * service through BaseFragment_MembersInjector and then the analytics logger through
 * injectMSnowplowLogger.
 */
package com.torrinex.employee.faq;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FaqSendFeedbackFragment_MembersInjector implements MembersInjector<FaqSendFeedbackFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private FaqSendFeedbackFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  public static MembersInjector<FaqSendFeedbackFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new FaqSendFeedbackFragment_MembersInjector(mSecurityServiceProvider, mSnowplowLoggerProvider);
  }

  @Override
  public void injectMembers(FaqSendFeedbackFragment instance) {
    // Inherited field first, then the fragment's own; each call takes values from the providers
    // again, so injecting twice overwrites both fields.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
  }

  /**
   * Plain field write, so mSnowplowLogger must stay visible to this package and keep the
   * AnalyticsLogger type.
   */
  @InjectedFieldSignature("com.torrinex.employee.faq.FaqSendFeedbackFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(FaqSendFeedbackFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
