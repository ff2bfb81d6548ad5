/*
 * Fills the injectable fields of DocumentsAndBenefitsFragment from two providers. injectMembers
 * first sets the inherited security service through the base fragment's injector, then sets
 * appConfig through this class's own static setter, so the base class field is filled before the
 * subclass field. Both providers are asked for a value on every call to injectMembers, not when
 * the injector is built.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits;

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
public final class DocumentsAndBenefitsFragment_MembersInjector implements MembersInjector<DocumentsAndBenefitsFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private DocumentsAndBenefitsFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider, Provider<AppConfig> appConfigProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector; it keeps the
   * providers and queries them later, at each injection.
   */
  public static MembersInjector<DocumentsAndBenefitsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider, Provider<AppConfig> appConfigProvider) {
    return new DocumentsAndBenefitsFragment_MembersInjector(mSecurityServiceProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(DocumentsAndBenefitsFragment instance) {
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance, which is how this class sets the
   * base fragment's field; it writes the value with no null check.
   */
  @InjectedFieldSignature("com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsFragment.appConfig")
  public static void injectAppConfig(DocumentsAndBenefitsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
