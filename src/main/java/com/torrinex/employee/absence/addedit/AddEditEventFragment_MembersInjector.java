/*
 * Fills the injected fields of an AddEditEventFragment. The injector keeps one Provider per field,
 * and injectMembers pulls a value from each and writes it through static per-field setters. The
 * security service field belongs to the base fragment, so BaseFragment_MembersInjector writes it
 * instead of a setter here. The static setters can also be called alone to set a single field
 * without building an injector.
 */
package com.torrinex.employee.absence.addedit;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.validation.IconsRegistry;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddEditEventFragment_MembersInjector implements MembersInjector<AddEditEventFragment> {
  /**
   * Passed to the base fragment's injector rather than to a setter in this class.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  /**
   * Supplies the AnalyticsLogger stored in the fragment's mSnowplowLogger field.
   */
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<AbsenceService> mAbsenceServiceProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  private final Provider<IconsRegistry> mIconsRegistryProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  /**
   * Private, so create is the way to obtain an injector. The parameter order matches the order in
   * which injectMembers writes the fields.
   */
  private AddEditEventFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<AbsenceService> mAbsenceServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<IconsRegistry> mIconsRegistryProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mAbsenceServiceProvider = mAbsenceServiceProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mIconsRegistryProvider = mIconsRegistryProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
  }

  @Override
  public void injectMembers(AddEditEventFragment instance) {
    // The base-class field is written first, then the seven fields declared on
    // AddEditEventFragment. Each call reads every provider again, so whether the values are new
    // objects depends on how each type is bound.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMContextService(instance, mContextServiceProvider.get());
    injectMAbsenceService(instance, mAbsenceServiceProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMIconsRegistry(instance, mIconsRegistryProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
  }

  public static MembersInjector<AddEditEventFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<AbsenceService> mAbsenceServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<IconsRegistry> mIconsRegistryProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider) {
    return new AddEditEventFragment_MembersInjector(mSecurityServiceProvider, mSnowplowLoggerProvider, mContextServiceProvider, mAbsenceServiceProvider, mFeaturesServiceProvider, mIconsRegistryProvider, mFragmentEventsManagerProvider, mNavigationRouterProvider);
  }

  /**
   * The annotation names the exact field this setter writes. The setter assigns that field
   * directly from the same package, so the field must stay non-private.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(AddEditEventFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  /**
   * Assigns whatever is passed, null included, with no check. Every setter in this class behaves
   * the same way.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mContextService")
  public static void injectMContextService(AddEditEventFragment instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mAbsenceService")
  public static void injectMAbsenceService(AddEditEventFragment instance,
      AbsenceService mAbsenceService) {
    instance.mAbsenceService = mAbsenceService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mFeaturesService")
  public static void injectMFeaturesService(AddEditEventFragment instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  /**
   * Renaming a fragment field means changing both the assignment in its setter and the field name
   * in its annotation.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mIconsRegistry")
  public static void injectMIconsRegistry(AddEditEventFragment instance,
      IconsRegistry mIconsRegistry) {
    instance.mIconsRegistry = mIconsRegistry;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(AddEditEventFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  /**
   * This is the last field written by injectMembers.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.addedit.AddEditEventFragment.mNavigationRouter")
  public static void injectMNavigationRouter(AddEditEventFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }
}
