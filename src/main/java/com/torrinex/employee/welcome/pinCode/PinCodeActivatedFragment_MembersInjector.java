/*
 * Sets the mSecurityService field of a PinCodeActivatedFragment from one SecurityService provider,
 * which create stores in a new instance. injectMembers reads a value from the provider and passes
 * it to the static injectMSecurityService, which performs the field assignment. That static method
 * can also be called alone to set the field without a provider.
 */
package com.torrinex.employee.welcome.pinCode;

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
public final class PinCodeActivatedFragment_MembersInjector implements MembersInjector<PinCodeActivatedFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private PinCodeActivatedFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
  }

  @Override
  public void injectMembers(PinCodeActivatedFragment instance) {
    // The provider is asked again on each call, so a fresh or shared SecurityService per fragment
    // depends on its binding, not on this injector.
    injectMSecurityService(instance, mSecurityServiceProvider.get());
  }

  public static MembersInjector<PinCodeActivatedFragment> create(
      Provider<SecurityService> mSecurityServiceProvider) {
    return new PinCodeActivatedFragment_MembersInjector(mSecurityServiceProvider);
  }

  /**
   * Injects the hilt field
   * {@link com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment#mSecurityService} for the {@link com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment} class.
   */
  @InjectedFieldSignature("com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment.mSecurityService")
  public static void injectMSecurityService(PinCodeActivatedFragment instance,
      SecurityService mSecurityService) {
    // A bare field write; mSecurityService has to stay accessible from this package.
    instance.mSecurityService = mSecurityService;
  }
}
