/*
 * Builds EditEventViewModel instances for the dependency graph: create stores two providers, each
 * get() asks both for a value, and newInstance passes the AbsenceService and SavedStateHandle to
 * the view model constructor.
 */
package com.torrinex.employee.absence.edit_event;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;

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
public final class EditEventViewModel_Factory implements Factory<EditEventViewModel> {
  // Kept as providers rather than values, so every get() asks again; whether the service object is
  // shared between view models depends on the provider's scoping.
  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only from create.
  private EditEventViewModel_Factory(Provider<AbsenceService> absenceServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.absenceServiceProvider = absenceServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditEventViewModel get() {
    return newInstance(absenceServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static EditEventViewModel_Factory create(
      Provider<AbsenceService> absenceServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditEventViewModel_Factory(absenceServiceProvider, savedStateHandleProvider);
  }

  // Static, so a caller holding both dependencies can build the view model with no providers at
  // all.
  public static EditEventViewModel newInstance(AbsenceService absenceService,
      SavedStateHandle savedStateHandle) {
    return new EditEventViewModel(absenceService, savedStateHandle);
  }
}
