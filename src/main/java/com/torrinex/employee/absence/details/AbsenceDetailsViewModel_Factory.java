/*
 * Builds AbsenceDetailsViewModel for Dagger: create stores providers for the absence service and
 * Resources, and each get call pulls a value from both and passes them to newInstance, which calls
 * the view model's constructor. Every get call therefore makes a new view model, while whether its
 * service and Resources are shared depends on how those providers are scoped.
 */
package com.torrinex.employee.absence.details;

import android.content.res.Resources;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceDetailsViewModel_Factory implements Factory<AbsenceDetailsViewModel> {
  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private AbsenceDetailsViewModel_Factory(Provider<AbsenceService> absenceServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.absenceServiceProvider = absenceServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AbsenceDetailsViewModel get() {
    return newInstance(absenceServiceProvider.get(), resourcesProvider.get());
  }

  public static AbsenceDetailsViewModel_Factory create(
      Provider<AbsenceService> absenceServiceProvider, Provider<Resources> resourcesProvider) {
    return new AbsenceDetailsViewModel_Factory(absenceServiceProvider, resourcesProvider);
  }

  /**
   * Being static, this lets the two dependencies be passed in directly without going through
   * providers.
   */
  public static AbsenceDetailsViewModel newInstance(AbsenceService absenceService,
      Resources resources) {
    return new AbsenceDetailsViewModel(absenceService, resources);
  }
}
