/*
 * Builds AddEventViewModel objects for Dagger. The factory keeps one Provider per constructor
 * argument. Each get call pulls a value from every provider and passes them to newInstance.
 * Nothing is cached, so every get yields a new view model. The constructor is private, so create
 * is the way to obtain a factory. newInstance serves callers that already hold all five
 * dependencies.
 */
package com.torrinex.employee.absence.add_event;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEventViewModel_Factory implements Factory<AddEventViewModel> {
  /**
   * The providers are read only inside get. A dependency is therefore resolved when a view model
   * is built, not when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private so that create is the one way to build the factory.
   */
  private AddEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.absenceServiceProvider = absenceServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddEventViewModel get() {
    // The argument order must match the AddEventViewModel constructor: saved state handle, absence
    // service, analytics logger, fragment events manager, then resources. Swapping two arguments
    // of different types fails to compile.
    return newInstance(savedStateHandleProvider.get(), absenceServiceProvider.get(), analyticsLoggerProvider.get(), fragmentEventsManagerProvider.get(), resourcesProvider.get());
  }

  public static AddEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new AddEventViewModel_Factory(savedStateHandleProvider, absenceServiceProvider, analyticsLoggerProvider, fragmentEventsManagerProvider, resourcesProvider);
  }

  /**
   * Calls the constructor directly without touching any provider. get uses it, and it can also be
   * called on its own with ready-made dependencies.
   */
  public static AddEventViewModel newInstance(SavedStateHandle savedStateHandle,
      AbsenceService absenceService, AnalyticsLogger analyticsLogger,
      FragmentEventsManager fragmentEventsManager, Resources resources) {
    return new AddEventViewModel(savedStateHandle, absenceService, analyticsLogger, fragmentEventsManager, resources);
  }
}
