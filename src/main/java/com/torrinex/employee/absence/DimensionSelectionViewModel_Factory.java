/*
 * Builds DimensionSelectionViewModel instances. create wraps a provider of AbsenceService, and
 * each get asks that provider for a service and passes it to newInstance, which calls the
 * constructor.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DimensionSelectionViewModel_Factory implements Factory<DimensionSelectionViewModel> {
  private final Provider<AbsenceService> absenceServiceProvider;

  private DimensionSelectionViewModel_Factory(Provider<AbsenceService> absenceServiceProvider) {
    this.absenceServiceProvider = absenceServiceProvider;
  }

  @Override
  public DimensionSelectionViewModel get() {
    // A new view model comes out of every call; the provider decides whether the AbsenceService is
    // shared.
    return newInstance(absenceServiceProvider.get());
  }

  public static DimensionSelectionViewModel_Factory create(
      Provider<AbsenceService> absenceServiceProvider) {
    return new DimensionSelectionViewModel_Factory(absenceServiceProvider);
  }

  public static DimensionSelectionViewModel newInstance(AbsenceService absenceService) {
    return new DimensionSelectionViewModel(absenceService);
  }
}
