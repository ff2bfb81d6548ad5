/*
 * Fills a BiometricsSetupFragment's mSecurityService and mBiometricsService from two providers
 * kept by the instance that create returns. injectMembers asks each provider for one value per
 * call. It routes the SecurityService through BaseFragment_MembersInjector's static setter and the
 * BiometricsService through the static injectMBiometricsService, which does the plain field write
 * and can also be used on its own.
 */
package com.torrinex.employee.welcome.biometrics;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricsSetupFragment_MembersInjector implements MembersInjector<BiometricsSetupFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<BiometricsService> mBiometricsServiceProvider;

  private BiometricsSetupFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mBiometricsServiceProvider = mBiometricsServiceProvider;
  }

  @Override
  public void injectMembers(BiometricsSetupFragment instance) {
    // The security service is set first, through the BaseFragment_MembersInjector method; a
    // failure in the BiometricsService provider on the next line leaves that first field written
    // and mBiometricsService unset.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMBiometricsService(instance, mBiometricsServiceProvider.get());
  }

  // The only way to build this injector, since the constructor is private; the argument order must
  // match the constructor, security provider first.
  public static MembersInjector<BiometricsSetupFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    return new BiometricsSetupFragment_MembersInjector(mSecurityServiceProvider, mBiometricsServiceProvider);
  }

  /**
   * Injects the hilt field
   * {@link com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment#mBiometricsService} for the {@link com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment} class.
   */
  @InjectedFieldSignature("com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment.mBiometricsService")
  public static void injectMBiometricsService(BiometricsSetupFragment instance,
      BiometricsService mBiometricsService) {
    instance.mBiometricsService = mBiometricsService;
  }
}
