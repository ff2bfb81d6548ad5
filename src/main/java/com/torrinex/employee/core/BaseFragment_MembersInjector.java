/*
 * Fills the single injectable field of BaseFragment, mSecurityService, from its provider. Subclass
 * injectors call the static injectMSecurityService directly, so the inherited field is set without
 * creating this injector. The camera fragment injector works this way.
 */
package com.torrinex.employee.core;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private BaseFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMSecurityService(instance, mSecurityServiceProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SecurityService> mSecurityServiceProvider) {
    return new BaseFragment_MembersInjector(mSecurityServiceProvider);
  }

  // Accepts any BaseFragment subtype, including CameraFragment, and stores the argument without a
  // null check.
  @InjectedFieldSignature("com.torrinex.employee.core.BaseFragment.mSecurityService")
  public static void injectMSecurityService(BaseFragment instance,
      SecurityService mSecurityService) {
    instance.mSecurityService = mSecurityService;
  }
}
