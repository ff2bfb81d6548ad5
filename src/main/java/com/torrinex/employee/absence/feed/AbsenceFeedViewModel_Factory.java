/*
 * Builds AbsenceFeedViewModel instances from five providers. create stores them, get() asks each
 * provider for a value, and newInstance passes the five values to the view model constructor. The
 * provider fields, create's parameters, get()'s calls and the constructor's arguments all keep one
 * order: calendar service, confirm-time use case, user preferences repository, auth data storage,
 * calendar view analytics service. Because providers are stored instead of values, each get() asks
 * them again. How each provider is scoped therefore decides whether two view models share a
 * dependency.
 */
package com.torrinex.employee.absence.feed;

import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewAnalyticsService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;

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
public final class AbsenceFeedViewModel_Factory implements Factory<AbsenceFeedViewModel> {
  // All five provider types differ, so an argument passed in the wrong order to create or
  // newInstance fails to compile instead of wiring the wrong dependency.
  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<ConfirmTimeUseCase> confirmTimeUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<CalendarViewAnalyticsService> calendarViewAnalyticsServiceProvider;

  // Private, so instances come only through create.
  private AbsenceFeedViewModel_Factory(Provider<CalendarService> calendarServiceProvider,
      Provider<ConfirmTimeUseCase> confirmTimeUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<CalendarViewAnalyticsService> calendarViewAnalyticsServiceProvider) {
    this.calendarServiceProvider = calendarServiceProvider;
    this.confirmTimeUseCaseProvider = confirmTimeUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.calendarViewAnalyticsServiceProvider = calendarViewAnalyticsServiceProvider;
  }

  @Override
  public AbsenceFeedViewModel get() {
    // Providers are read left to right. If one throws, no view model is built and the values
    // already fetched are dropped.
    return newInstance(calendarServiceProvider.get(), confirmTimeUseCaseProvider.get(), userPreferencesRepositoryProvider.get(), authDataStorageProvider.get(), calendarViewAnalyticsServiceProvider.get());
  }

  // Takes the same five providers in the same order as the constructor and wraps them without
  // checking them, so a null provider only fails later, at the first get().
  public static AbsenceFeedViewModel_Factory create(
      Provider<CalendarService> calendarServiceProvider,
      Provider<ConfirmTimeUseCase> confirmTimeUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<CalendarViewAnalyticsService> calendarViewAnalyticsServiceProvider) {
    return new AbsenceFeedViewModel_Factory(calendarServiceProvider, confirmTimeUseCaseProvider, userPreferencesRepositoryProvider, authDataStorageProvider, calendarViewAnalyticsServiceProvider);
  }

  // Static, so a view model can be built from ready-made dependencies with no providers. It does
  // nothing beyond the constructor call.
  public static AbsenceFeedViewModel newInstance(CalendarService calendarService,
      ConfirmTimeUseCase confirmTimeUseCase, UserPreferencesRepository userPreferencesRepository,
      AuthDataStorage authDataStorage,
      CalendarViewAnalyticsService calendarViewAnalyticsService) {
    return new AbsenceFeedViewModel(calendarService, confirmTimeUseCase, userPreferencesRepository, authDataStorage, calendarViewAnalyticsService);
  }
}
