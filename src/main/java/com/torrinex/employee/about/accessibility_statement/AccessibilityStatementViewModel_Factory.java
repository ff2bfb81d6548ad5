/*
 * Creates an AccessibilityStatementViewModel from a DataStorage provider. get resolves DataStorage
 * and builds a new view model on every call, while the static newInstance builds one from a
 * DataStorage that is already resolved.
 */
package com.torrinex.employee.about.accessibility_statement;

import com.torrinex.employee.about.data.DataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityStatementViewModel_Factory implements Factory<AccessibilityStatementViewModel> {
  private final Provider<DataStorage> dataStorageProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private AccessibilityStatementViewModel_Factory(Provider<DataStorage> dataStorageProvider) {
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public AccessibilityStatementViewModel get() {
    // The provider is asked on each call, so whether view models share one DataStorage depends on
    // how that provider is scoped.
    return newInstance(dataStorageProvider.get());
  }

  public static AccessibilityStatementViewModel_Factory create(
      Provider<DataStorage> dataStorageProvider) {
    return new AccessibilityStatementViewModel_Factory(dataStorageProvider);
  }

  public static AccessibilityStatementViewModel newInstance(DataStorage dataStorage) {
    return new AccessibilityStatementViewModel(dataStorage);
  }
}
