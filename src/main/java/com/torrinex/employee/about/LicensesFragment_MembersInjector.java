/*
 * Sets the dataStorage field of a LicensesFragment from a DataStorage Provider kept since
 * construction. Callers get an instance from create or the constructor and call injectMembers on
 * each fragment. The static injectDataStorage sets the field from an object already in hand,
 * without a Provider.
 */
package com.torrinex.employee.about;

import com.torrinex.employee.about.data.DataStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LicensesFragment_MembersInjector implements MembersInjector<LicensesFragment> {
  private final Provider<DataStorage> dataStorageProvider;

  public LicensesFragment_MembersInjector(Provider<DataStorage> dataStorageProvider) {
    this.dataStorageProvider = dataStorageProvider;
  }

  public static MembersInjector<LicensesFragment> create(
      Provider<DataStorage> dataStorageProvider) {
    return new LicensesFragment_MembersInjector(dataStorageProvider);
  }

  @Override
  public void injectMembers(LicensesFragment instance) {
    // Calls get() on every injection, so whether fragments share one DataStorage depends on how
    // the Provider is scoped.
    injectDataStorage(instance, dataStorageProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.about.LicensesFragment.dataStorage")
  public static void injectDataStorage(LicensesFragment instance, DataStorage dataStorage) {
    instance.dataStorage = dataStorage;
  }
}
