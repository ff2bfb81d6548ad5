/*
 * Fills the mSecurityService field of a BiometricsActivatedFragment from a SecurityService
 * provider. create wraps the provider in an instance, since the constructor is private.
 * injectMembers pulls one value from the provider and hands it to the static
 * injectMSecurityService, which does the plain field write. That static method can also be called
 * on its own to set the field without going through a provider.
 */
package com.torrinex.employee.welcome.biometrics;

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
public final class BiometricsActivatedFragment_MembersInjector implements MembersInjector<BiometricsActivatedFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private BiometricsActivatedFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
  }

  @Override
  public void injectMembers(BiometricsActivatedFragment instance) {
    // get() runs on every injection, so whether each fragment receives a fresh or a shared
    // SecurityService depends on how the provider is bound, not on this class.
    injectMSecurityService(instance, mSecurityServiceProvider.get());
  }

  public static MembersInjector<BiometricsActivatedFragment> create(
      Provider<SecurityService> mSecurityServiceProvider) {
    return new BiometricsActivatedFragment_MembersInjector(mSecurityServiceProvider);
  }

  /**
   * Injects the hilt field
   * {@link com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment#mSecurityService} for the {@link com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment} class.
   */
  @InjectedFieldSignature("com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment.mSecurityService")
  public static void injectMSecurityService(BiometricsActivatedFragment instance,
      SecurityService mSecurityService) {
    // A direct field write, so mSecurityService must stay visible to this package or this line no
    // longer compiles.
    instance.mSecurityService = mSecurityService;
  }
}
