/*
 * Builds EventSelectionViewModel instances from four dependencies. create stores providers for
 * AbsenceService, CalendarService, ConfirmTimeUseCase and FragmentEventsManager, and each get
 * draws one value from every provider and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly when the four values are already at hand.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase;
import com.torrinex.employee.core.FragmentEventsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventSelectionViewModel_Factory implements Factory<EventSelectionViewModel> {
  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<CalendarService> mCalendarServiceProvider;

  private final Provider<ConfirmTimeUseCase> mConfirmTimeUseCaseProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private EventSelectionViewModel_Factory(Provider<AbsenceService> absenceServiceProvider,
      Provider<CalendarService> mCalendarServiceProvider,
      Provider<ConfirmTimeUseCase> mConfirmTimeUseCaseProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider) {
    this.absenceServiceProvider = absenceServiceProvider;
    this.mCalendarServiceProvider = mCalendarServiceProvider;
    this.mConfirmTimeUseCaseProvider = mConfirmTimeUseCaseProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
  }

  @Override
  public EventSelectionViewModel get() {
    // The providers are asked in argument order, absence service first and fragment events manager
    // last; if one throws, the later ones are not asked and no view model is built.
    return newInstance(absenceServiceProvider.get(), mCalendarServiceProvider.get(), mConfirmTimeUseCaseProvider.get(), mFragmentEventsManagerProvider.get());
  }

  public static EventSelectionViewModel_Factory create(
      Provider<AbsenceService> absenceServiceProvider,
      Provider<CalendarService> mCalendarServiceProvider,
      Provider<ConfirmTimeUseCase> mConfirmTimeUseCaseProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider) {
    return new EventSelectionViewModel_Factory(absenceServiceProvider, mCalendarServiceProvider, mConfirmTimeUseCaseProvider, mFragmentEventsManagerProvider);
  }

  public static EventSelectionViewModel newInstance(AbsenceService absenceService,
      CalendarService mCalendarService, ConfirmTimeUseCase mConfirmTimeUseCase,
      FragmentEventsManager mFragmentEventsManager) {
    // Arguments reach the constructor by position, so this order must match the constructor's
    // parameter list.
    return new EventSelectionViewModel(absenceService, mCalendarService, mConfirmTimeUseCase, mFragmentEventsManager);
  }
}
