/*
 * Fills a PinCodeSetupFragment's security-service and analytics-logger fields from two providers
 * given at construction; injectMembers pulls one value from each provider and hands it to the
 * matching static setter, security service first.
 */
package com.torrinex.employee.welcome.pinCode;

import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinCodeSetupFragment_MembersInjector implements MembersInjector<PinCodeSetupFragment> {
  /**
   * Stored without type arguments, so injectMembers casts each get() result back to
   * SecurityService or Logger.
   */
  private final Provider securityServiceProvider;
  
  private final Provider loggerProvider;
  
  public PinCodeSetupFragment_MembersInjector(Provider<SecurityService> paramProvider, Provider<Logger> paramProvider1) {
    this.securityServiceProvider = paramProvider;
    this.loggerProvider = paramProvider1;
  }
  
  public static MembersInjector<PinCodeSetupFragment> create(Provider<SecurityService> paramProvider, Provider<Logger> paramProvider1) {
    return new PinCodeSetupFragment_MembersInjector(paramProvider, paramProvider1);
  }
  
  @Override
  public void injectMembers(PinCodeSetupFragment paramPinCodeSetupFragment) {
    // Provider.get() runs once per field on every injectMembers call; the setters only assign, so
    // a null from a provider lands in the field as is.
    injectMSecurityService(paramPinCodeSetupFragment, (SecurityService)this.securityServiceProvider.get());
    injectMAnalyticsLogger(paramPinCodeSetupFragment, (Logger)this.loggerProvider.get());
  }
  
  @InjectedFieldSignature("com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(PinCodeSetupFragment paramPinCodeSetupFragment, Logger paramLogger) {
    // Writes the field directly, so it must not be private in the fragment.
    paramPinCodeSetupFragment.mAnalyticsLogger = paramLogger;
  }
  
  @InjectedFieldSignature("com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment.mSecurityService")
  public static void injectMSecurityService(PinCodeSetupFragment paramPinCodeSetupFragment, SecurityService paramSecurityService) {
    paramPinCodeSetupFragment.mSecurityService = paramSecurityService;
  }
}
