/*
 * Fills two fields of a BiometricsFragment. mSecurityService is set through the static method of
 * BaseFragment_MembersInjector, and mBiometricsService through this class's own static method.
 * create stores one provider per field. Each injectMembers call pulls a value from both providers
 * and writes the two fields in a fixed order.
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
public final class BiometricsFragment_MembersInjector implements MembersInjector<BiometricsFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<BiometricsService> mBiometricsServiceProvider;

  private BiometricsFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mBiometricsServiceProvider = mBiometricsServiceProvider;
  }

  @Override
  public void injectMembers(BiometricsFragment instance) {
    // SecurityService goes in through BaseFragment_MembersInjector's method rather than a local
    // one, and it is written before mBiometricsService; if the second provider's get() throws, the
    // first field has already been set.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMBiometricsService(instance, mBiometricsServiceProvider.get());
  }

  public static MembersInjector<BiometricsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    return new BiometricsFragment_MembersInjector(mSecurityServiceProvider, mBiometricsServiceProvider);
  }

  /**
   * Injects the hilt field
   * {@link com.torrinex.employee.welcome.biometrics.BiometricsFragment#mBiometricsService} for the {@link com.torrinex.employee.welcome.biometrics.BiometricsFragment} class.
   */
  @InjectedFieldSignature("com.torrinex.employee.welcome.biometrics.BiometricsFragment.mBiometricsService")
  public static void injectMBiometricsService(BiometricsFragment instance,
      BiometricsService mBiometricsService) {
    // Plain field assignment, so mBiometricsService must stay reachable from this package; callers
    // may also use this method alone to set the field directly.
    instance.mBiometricsService = mBiometricsService;
  }
}
