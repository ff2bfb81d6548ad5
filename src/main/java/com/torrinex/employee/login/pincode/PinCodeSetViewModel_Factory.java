/*
 * Builds PinCodeSetViewModel from a SecurityService: create keeps the provider, and get resolves
 * it and calls newInstance, which passes the service straight to the constructor.
 */
package com.torrinex.employee.login.pincode;

import com.torrinex.employee.core.settings.SecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeSetViewModel_Factory implements Factory<PinCodeSetViewModel> {
  private final Provider<SecurityService> mSettingsStorageProvider;

  private PinCodeSetViewModel_Factory(Provider<SecurityService> mSettingsStorageProvider) {
    this.mSettingsStorageProvider = mSettingsStorageProvider;
  }

  /**
   * Resolves the provider on every call and always returns a new view model.
   */
  @Override
  public PinCodeSetViewModel get() {
    return newInstance(mSettingsStorageProvider.get());
  }

  public static PinCodeSetViewModel_Factory create(
      Provider<SecurityService> mSettingsStorageProvider) {
    return new PinCodeSetViewModel_Factory(mSettingsStorageProvider);
  }

  /**
   * Lets callers that already hold a SecurityService build the view model without a provider.
   */
  public static PinCodeSetViewModel newInstance(SecurityService mSettingsStorage) {
    return new PinCodeSetViewModel(mSettingsStorage);
  }
}
