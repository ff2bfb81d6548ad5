/*
 * Dagger factory that builds HowDoWeCalculateEmissionsViewModel from a single DataStorageService.
 * Each get call takes a service from the provider and passes it to newInstance, which calls the
 * view model's constructor. newInstance can also be called directly with a service the caller
 * already holds. The scope metadata is empty, so nothing is cached and every get creates a new
 * view model.
 */
package com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions;

import com.torrinex.employee.expense.sustainability.domain.service.DataStorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HowDoWeCalculateEmissionsViewModel_Factory implements Factory<HowDoWeCalculateEmissionsViewModel> {
  private final Provider<DataStorageService> dataStorageServiceProvider;

  private HowDoWeCalculateEmissionsViewModel_Factory(
      Provider<DataStorageService> dataStorageServiceProvider) {
    this.dataStorageServiceProvider = dataStorageServiceProvider;
  }

  @Override
  public HowDoWeCalculateEmissionsViewModel get() {
    // The provider is read on every call, so whether the service is shared depends on that
    // binding's own scope.
    return newInstance(dataStorageServiceProvider.get());
  }

  public static HowDoWeCalculateEmissionsViewModel_Factory create(
      Provider<DataStorageService> dataStorageServiceProvider) {
    return new HowDoWeCalculateEmissionsViewModel_Factory(dataStorageServiceProvider);
  }

  public static HowDoWeCalculateEmissionsViewModel newInstance(
      DataStorageService dataStorageService) {
    return new HowDoWeCalculateEmissionsViewModel(dataStorageService);
  }
}
