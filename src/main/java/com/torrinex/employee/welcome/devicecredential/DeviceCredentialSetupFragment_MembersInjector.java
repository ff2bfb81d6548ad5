/*
 * Sets two fields on a DeviceCredentialSetupFragment: mSecurityService and mBiometricsService.
 * create keeps one provider for each. On every injectMembers call, a value is read from both
 * providers. The SecurityService is written through BaseFragment_MembersInjector's static setter.
 * The BiometricsService is written through this class's static injectMBiometricsService, which is
 * a bare field assignment that callers can also use on their own.
 */
package com.torrinex.employee.welcome.devicecredential;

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
public final class DeviceCredentialSetupFragment_MembersInjector implements MembersInjector<DeviceCredentialSetupFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<BiometricsService> mBiometricsServiceProvider;

  private DeviceCredentialSetupFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mBiometricsServiceProvider = mBiometricsServiceProvider;
  }

  @Override
  public void injectMembers(DeviceCredentialSetupFragment instance) {
    // SecurityService is injected through the BaseFragment_MembersInjector method instead of a
    // setter in this class, and before the BiometricsService; if get() on the next line throws,
    // the fragment keeps the security service but has no mBiometricsService.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMBiometricsService(instance, mBiometricsServiceProvider.get());
  }

  // Static factory and the only route to an instance, because the constructor is private; the
  // security provider must come first to match the constructor's parameter order.
  public static MembersInjector<DeviceCredentialSetupFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider) {
    return new DeviceCredentialSetupFragment_MembersInjector(mSecurityServiceProvider, mBiometricsServiceProvider);
  }

  /**
   * Injects the hilt field
   * {@link com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment#mBiometricsService} for the {@link com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment} class.
   */
  @InjectedFieldSignature("com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment.mBiometricsService")
  public static void injectMBiometricsService(DeviceCredentialSetupFragment instance,
      BiometricsService mBiometricsService) {
    // Direct write, so mBiometricsService must stay visible to this package.
    instance.mBiometricsService = mBiometricsService;
  }
}
