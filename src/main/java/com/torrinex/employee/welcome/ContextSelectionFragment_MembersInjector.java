/*
 * Fills the injected field of a ContextSelectionFragment. injectMembers takes a ContextService
 * from the stored provider and assigns it straight to the fragment's mContextsService field, so
 * that field must be visible from this package. create is a static factory that does the same as
 * the constructor.
 */
package com.torrinex.employee.welcome;

import com.torrinex.employee.core.context.ContextService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextSelectionFragment_MembersInjector implements MembersInjector<ContextSelectionFragment> {
  private final Provider<ContextService> mContextsServiceProvider;

  public ContextSelectionFragment_MembersInjector(
      Provider<ContextService> mContextsServiceProvider) {
    this.mContextsServiceProvider = mContextsServiceProvider;
  }

  public static MembersInjector<ContextSelectionFragment> create(
      Provider<ContextService> mContextsServiceProvider) {
    return new ContextSelectionFragment_MembersInjector(mContextsServiceProvider);
  }

  @Override
  public void injectMembers(ContextSelectionFragment instance) {
    // get() is called again on every injection, so whether fragments share one ContextService
    // depends on how that provider is scoped.
    injectMContextsService(instance, mContextsServiceProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.welcome.ContextSelectionFragment.mContextsService")
  public static void injectMContextsService(ContextSelectionFragment instance,
      ContextService mContextsService) {
    instance.mContextsService = mContextsService;
  }
}
