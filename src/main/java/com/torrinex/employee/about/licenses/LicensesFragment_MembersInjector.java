/*
 * Injects a LicensesFragment's fields from two providers held since construction. injectMembers
 * first fills the security service through BaseFragment_MembersInjector, which owns that inherited
 * field. It then sets dataStorage directly. The static injectDataStorage can also be called on its
 * own with a ready value.
 */
package com.torrinex.employee.about.licenses;

import com.torrinex.employee.about.data.DataStorage;
import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LicensesFragment_MembersInjector implements MembersInjector<LicensesFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<DataStorage> dataStorageProvider;

  private LicensesFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<DataStorage> dataStorageProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  /**
   * This is the only way to build an instance, since the constructor is private; the providers are
   * stored here and not resolved until injectMembers runs.
   */
  public static MembersInjector<LicensesFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<DataStorage> dataStorageProvider) {
    return new LicensesFragment_MembersInjector(mSecurityServiceProvider, dataStorageProvider);
  }

  @Override
  public void injectMembers(LicensesFragment instance) {
    // Each call asks both providers anew, so whether fragments share instances depends on the
    // providers passed to create.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectDataStorage(instance, dataStorageProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.about.licenses.LicensesFragment.dataStorage")
  public static void injectDataStorage(LicensesFragment instance, DataStorage dataStorage) {
    instance.dataStorage = dataStorage;
  }
}
