/*
 * Sets ReportDetailsFragment's viewModelFactory field from a Provider of
 * ViewModelProvider.Factory. injectMembers takes one value from the provider on each call and
 * passes it to the static injectViewModelFactory. That method writes the field directly, so the
 * field must stay visible within this package.
 */
package com.torrinex.employee.payslip.data;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportDetailsFragment_MembersInjector implements MembersInjector<ReportDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportDetailsFragment instance) {
    // Calls get() once per injection. Whether this yields a new factory or a shared one depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.data.ReportDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ReportDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
