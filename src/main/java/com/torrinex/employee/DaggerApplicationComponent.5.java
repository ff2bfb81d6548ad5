/*
 * Supplies dependencies to the app's fragments, one activity and a messaging service. For each
 * screen type it pairs a builder, which must be seeded with one instance before build(), with a
 * subcomponent whose inject method writes fields into that instance. The outer component keeps one
 * Provider field per shared service, and every subcomponent is an inner class that reads those
 * providers through DaggerApplicationComponent.this, so the screens draw from one shared set of
 * providers. The call order is seedInstance, then build, then inject: build throws if nothing was
 * seeded, and inject fills fields in a fixed sequence. A few values, such as the security, context
 * and licenses services, come from component methods called at injection time instead of from
 * provider fields.
 */
package com.torrinex.employee;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrinex.employee.about.LicensesFragment;
import com.torrinex.employee.about.LicensesFragment_MembersInjector;
import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.absence.addedit.AddEditEventFragment_MembersInjector;
import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.absence.details.EventDetailsFragment;
import com.torrinex.employee.absence.details.EventDetailsFragment_MembersInjector;
import com.torrinex.employee.absence.feed.AbsenceFeedFragment;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService;
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService_MembersInjector;
import com.torrinex.employee.core.notification.SubscriptionService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.storage.Cache;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.sync.SyncManager;
import com.torrinex.employee.expense.data.ExpenseService;
import com.torrinex.employee.expense.details.ExpenseRowsFragment;
import com.torrinex.employee.expense.details.ExpenseRowsFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment;
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper;
import com.torrinex.employee.faq.api.FeedbackService;
import com.torrinex.employee.feedback.FeatureAccessConfigurationsProvider;
import com.torrinex.employee.feedback.FeedbackFragment;
import com.torrinex.employee.feedback.FeedbackFragment_MembersInjector;
import com.torrinex.employee.login.LoginFragment;
import com.torrinex.employee.login.LoginFragment_MembersInjector;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.settings.SettingsFragment;
import com.torrinex.employee.settings.SettingsFragment_MembersInjector;
import com.torrinex.employee.summary.AbsenceSummaryActivity;
import com.torrinex.employee.welcome.SecuritySelectionFragment;
import com.torrinex.employee.welcome.SecuritySelectionFragment_MembersInjector;
import com.torrinex.employee.welcome.WelcomeModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Inner subcomponents dereference these provider fields when inject runs, not when they are built,
 * so every field a subcomponent reads must already be assigned by then; a still-null field would
 * throw NullPointerException on its get() call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private WelcomeModule welcomeModule;

  /**
   * Each Provider is asked with get() at the moment its field is injected. Whether repeated get()
   * calls hand back one shared object or a new one depends on how the provider was bound, which
   * this class does not decide.
   */
  private Provider<GlobalEventsManager> eventsManagerProvider;

  private Provider<FeaturesService> featuresServiceProvider;

  /**
   * Read by the login and expense draft details subcomponents, both of which pass the result to
   * their fragment's view-model factory field.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<AbsenceService> absenceServiceProvider;

  /**
   * The most widely read provider here: the login, expense inbox, settings, add/edit event, event
   * details, security selection and feedback subcomponents all call get() on it, and settings
   * calls it twice, once for each of two logger fields.
   */
  private Provider<Logger> loggerProvider;

  /**
   * Read only by the expense inbox subcomponent, which stores it in the fragment's user cache
   * field.
   */
  private Provider<Cache> cacheProvider;

  private Provider<ExpenseService> expenseService;

  private Provider<PayslipService> payslipServiceProvider;

  private Provider<ExpensesInboxService> expensesInboxService;

  private Provider<TemplatesService> templatesService;

  private Provider<ExpenseDraftsService> expenseDraftsService;

  private Provider<TemplateFieldsMapper> templateFieldsMapper;

  private Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  /**
   * Shared by the login and expense inbox subcomponents.
   */
  private Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Read by both the settings screen and the messaging service subcomponent.
   */
  private Provider<SubscriptionService> subscriptionService;

  /**
   * Read by three subcomponents: settings, feedback and the messaging service, where the last
   * stores it in a field named for auth storage.
   */
  private Provider<AuthDataStorage> authDataStorage;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<SyncManager> syncManager;

  private Provider<LanguageService> languageService;

  private Provider<AppConfig> appConfigProvider;

  private Provider<FeatureAccessConfigurationsProvider> featureAccessConfigurationsProvider;

  private Provider<FeedbackService> feedbackService;

  private Provider<AuthorizationService> authorizationService;

  private Provider<EnvironmentsRepository> environmentsRepository;

  /**
   * Holds a provider of login subcomponent builders; a caller gets a builder from it, seeds it
   * with the fragment and builds, following the contract the builder classes below enforce.
   */
  private Provider<BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentBuilder;

  private Provider<BindingModule_LicensesFragment.LicensesFragmentSubcomponent.Builder>
      licensesFragmentBuilder;

  private Provider<BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder>
      selectedClaimFragmentSubcomponentBuilderProvider;

  /**
   * Collects the single LoginFragment that a login subcomponent is created for; every builder
   * below repeats this seed-then-build pattern with its own screen type.
   */
  private final class LoginFragmentBuilder
      extends BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build() reads it only as a guard, because the
     * subcomponent constructor keeps nothing from the builder.
     */
    private LoginFragment fragment;

    @Override
    public BindingModule_LoginFragment.LoginFragmentSubcomponent build() {
      // Example: calling build() on a fresh builder with no seedInstance call throws
      // IllegalStateException, with a message made of LoginFragment's canonical class name
      // followed by " must be set".
      if (fragment == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a new subcomponent, so building twice from one seeded builder
      // yields two distinct objects that behave identically.
      return new LoginFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null before the assignment, so a
      // null argument leaves any earlier value in place; a later non-null call replaces the
      // earlier one.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginFragmentSubcomponent
      implements BindingModule_LoginFragment.LoginFragmentSubcomponent {
    /**
     * The builder is accepted but not stored, so the subcomponent carries no per-instance state
     * and works only through the outer component's providers and methods.
     */
    private LoginFragmentSubcomponent(LoginFragmentBuilder builder) {}

    @Override
    public void inject(LoginFragment arg0) {
      // Injects whatever fragment is passed here, which is not checked against the one seeded into
      // the builder; the returned instance is dropped.
      injectLoginFragment(arg0);
    }

    /**
     * Returns the very instance it was given, which is why inject can ignore the result.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Fields are filled strictly in this order. If a get() call throws partway through, the
      // fields set before it stay set and the later ones are left untouched, so the fragment can
      // end up partly injected.
      LoginFragment_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // The navigation service is obtained by calling a component method on every injection rather
      // than from a Provider field.
      LoginFragment_MembersInjector.injectMNavigationService(
          instance, DaggerApplicationComponent.this.activityNavigationService());
      LoginFragment_MembersInjector.injectMEnvironmentsRepository(
          instance, DaggerApplicationComponent.this.environmentsRepository.get());
      LoginFragment_MembersInjector.injectMRemoteConfigService(
          instance, DaggerApplicationComponent.this.remoteConfigServiceProvider.get());
      LoginFragment_MembersInjector.injectMConnectionManager(
          instance, DaggerApplicationComponent.this.connectionManagerProvider.get());
      // The view-model factory is injected last, after all the service fields.
      LoginFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder, for the expense rows screen.
   */
  private final class ExpenseRowsFragmentBuilder
      extends BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent.Builder {
    private ExpenseRowsFragment fragment;

    @Override
    public BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ExpenseRowsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExpenseRowsFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(ExpenseRowsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for expense rows; like the others it ignores the builder it is given and injects
   * only the fragment passed to inject.
   */
  private final class ExpenseRowsFragmentSubcomponent
      implements BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent {
    private ExpenseRowsFragmentSubcomponent(ExpenseRowsFragmentBuilder builder) {}

    @Override
    public void inject(ExpenseRowsFragment arg0) {
      injectExpenseRowsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ExpenseRowsFragment injectExpenseRowsFragment(ExpenseRowsFragment instance) {
      // Only two fields are injected here, the expense service and then the language service, both
      // read from outer providers at inject time.
      ExpenseRowsFragment_MembersInjector.injectMExpenseService(
          instance, DaggerApplicationComponent.this.expenseService.get());
      ExpenseRowsFragment_MembersInjector.injectMLanguageService(
          instance, DaggerApplicationComponent.this.languageService.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the licenses screen.
   */
  private final class LicensesFragmentBuilder
      extends BindingModule_LicensesFragment.LicensesFragmentSubcomponent.Builder {
    private LicensesFragment fragment;

    @Override
    public BindingModule_LicensesFragment.LicensesFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(LicensesFragment.class.getCanonicalName() + " must be set");
      }
      return new LicensesFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(LicensesFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Licenses subcomponent; its single dependency comes from a component method, not a provider.
   */
  private final class LicensesFragmentSubcomponent
      implements BindingModule_LicensesFragment.LicensesFragmentSubcomponent {
    private LicensesFragmentSubcomponent(LicensesFragmentBuilder builder) {}

    @Override
    public void inject(LicensesFragment arg0) {
      injectLicensesFragment(arg0);
    }

    @CanIgnoreReturnValue
    private LicensesFragment injectLicensesFragment(LicensesFragment instance) {
      // licensesStorage() is called again on every injection, so whether two licenses screens
      // share one storage object is decided by that method.
      LicensesFragment_MembersInjector.injectMLicensesStorage(
          instance, DaggerApplicationComponent.this.licensesStorage());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the expense inbox screen.
   */
  private final class ExpenseInboxFragmentBuilder
      extends BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent.Builder {
    private ExpenseInboxFragment fragment;

    @Override
    public BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ExpenseInboxFragment.class.getCanonicalName() + " must be set");
      }
      return new ExpenseInboxFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(ExpenseInboxFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Expense inbox subcomponent, which has the longest injection sequence here, tied with the
   * settings subcomponent at ten fields.
   */
  private final class ExpenseInboxFragmentSubcomponent
      implements BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent {
    private ExpenseInboxFragmentSubcomponent(ExpenseInboxFragmentBuilder builder) {}

    @Override
    public void inject(ExpenseInboxFragment arg0) {
      injectExpenseInboxFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ExpenseInboxFragment injectExpenseInboxFragment(ExpenseInboxFragment instance) {
      // Ten fields are filled in order, from the analytics logger through the remote config
      // service; an exception from any provider after the first leaves the earlier fields assigned
      // and the rest unset.
      ExpenseInboxFragment_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      ExpenseInboxFragment_MembersInjector.injectMExpenseInboxService(
          instance, DaggerApplicationComponent.this.expensesInboxService.get());
      ExpenseInboxFragment_MembersInjector.injectMTemplatesService(
          instance, DaggerApplicationComponent.this.templatesService.get());
      ExpenseInboxFragment_MembersInjector.injectMExpenseDraftsService(
          instance, DaggerApplicationComponent.this.expenseDraftsService.get());
      // The template field mapper and the expense service model mapper are separate providers; the
      // model mapper provider is also read by the settings subcomponent.
      ExpenseInboxFragment_MembersInjector.injectMTemplatesFieldMapper(
          instance, DaggerApplicationComponent.this.templateFieldsMapper.get());
      ExpenseInboxFragment_MembersInjector.injectMExpenseServiceModelMapper(
          instance, DaggerApplicationComponent.this.expenseServiceModelMapperProvider.get());
      ExpenseInboxFragment_MembersInjector.injectMConnectionManager(
          instance, DaggerApplicationComponent.this.connectionManagerProvider.get());
      ExpenseInboxFragment_MembersInjector.injectMUserCache(
          instance, DaggerApplicationComponent.this.cacheProvider.get());
      // The sync manager is read only by this subcomponent, immediately after the user cache.
      ExpenseInboxFragment_MembersInjector.injectSyncManager(
          instance, DaggerApplicationComponent.this.syncManager.get());
      ExpenseInboxFragment_MembersInjector.injectMRemoteConfigService(
          instance, DaggerApplicationComponent.this.remoteConfigServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the expense draft details screen.
   */
  private final class ExpenseDraftDetailsFragmentBuilder
      extends BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent
          .Builder {
    private ExpenseDraftDetailsFragment fragment;

    @Override
    public BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ExpenseDraftDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExpenseDraftDetailsFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(ExpenseDraftDetailsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Expense draft details subcomponent; it injects a single field.
   */
  private final class ExpenseDraftDetailsFragmentSubcomponent
      implements BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent {
    private ExpenseDraftDetailsFragmentSubcomponent(ExpenseDraftDetailsFragmentBuilder builder) {}

    @Override
    public void inject(ExpenseDraftDetailsFragment arg0) {
      injectExpenseDraftDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ExpenseDraftDetailsFragment injectExpenseDraftDetailsFragment(
        ExpenseDraftDetailsFragment instance) {
      // Only the view-model factory is injected here, drawn from the same provider the login
      // screen reads.
      ExpenseDraftDetailsFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the settings screen.
   */
  private final class SettingsFragmentBuilder
      extends BindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment fragment;

    @Override
    public BindingModule_SettingsFragment.SettingsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings subcomponent, with ten fields injected in a fixed order.
   */
  private final class SettingsFragmentSubcomponent
      implements BindingModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponent(SettingsFragmentBuilder builder) {}

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMLanguageService(
          instance, DaggerApplicationComponent.this.languageService.get());
      // securityService() is called fresh on each injection; the security selection subcomponent
      // calls the same method.
      SettingsFragment_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      // loggerProvider.get() is called here for the analytics logger and again below for the plain
      // logger field; the two fields hold one object only if the provider returns a shared
      // instance.
      SettingsFragment_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // The payslip service provider is read by no other subcomponent here.
      SettingsFragment_MembersInjector.injectMPayslipService(
          instance, DaggerApplicationComponent.this.payslipServiceProvider.get());
      SettingsFragment_MembersInjector.injectMAuthDataStorage(
          instance, DaggerApplicationComponent.this.authDataStorage.get());
      // The authorization service provider is read only by this subcomponent; the auth data
      // storage injected just before it is a separate provider.
      SettingsFragment_MembersInjector.injectMAuthService(
          instance, DaggerApplicationComponent.this.authorizationService.get());
      // The global events manager is read only by this subcomponent.
      SettingsFragment_MembersInjector.injectMGlobalEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      SettingsFragment_MembersInjector.injectMSubscriptionService(
          instance, DaggerApplicationComponent.this.subscriptionService.get());
      SettingsFragment_MembersInjector.injectMLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // The model mapper is injected last, after the second logger.
      SettingsFragment_MembersInjector.injectMExpenseServiceModelMapper(
          instance, DaggerApplicationComponent.this.expenseServiceModelMapperProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the add/edit event screen; the binding module name is
   * used exactly as declared.
   */
  private final class AddEditEventFragmentBuilder
      extends BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent.Builder {
    private AddEditEventFragment fragment;

    @Override
    public BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            AddEditEventFragment.class.getCanonicalName() + " must be set");
      }
      return new AddEditEventFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(AddEditEventFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Add/edit event subcomponent, which injects four fields.
   */
  private final class AddEditEventFragmentSubcomponent
      implements BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent {
    private AddEditEventFragmentSubcomponent(AddEditEventFragmentBuilder builder) {}

    @Override
    public void inject(AddEditEventFragment arg0) {
      injectAddEditEventFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AddEditEventFragment injectAddEditEventFragment(AddEditEventFragment instance) {
      AddEditEventFragment_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // contextService() is a component method, called on each injection; the feedback
      // subcomponent calls it too.
      AddEditEventFragment_MembersInjector.injectMContextService(
          instance, DaggerApplicationComponent.this.contextService());
      // The absence service is also read by the event details subcomponent, so both screens draw
      // from one provider.
      AddEditEventFragment_MembersInjector.injectMAbsenceService(
          instance, DaggerApplicationComponent.this.absenceServiceProvider.get());
      // The features service provider is shared with the feedback subcomponent.
      AddEditEventFragment_MembersInjector.injectMFeaturesService(
          instance, DaggerApplicationComponent.this.featuresServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the event details screen.
   */
  private final class EventDetailsFragmentBuilder
      extends BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Builder {
    private EventDetailsFragment fragment;

    @Override
    public BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            EventDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new EventDetailsFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(EventDetailsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Event details subcomponent, which injects two fields.
   */
  private final class EventDetailsFragmentSubcomponent
      implements BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent {
    private EventDetailsFragmentSubcomponent(EventDetailsFragmentBuilder builder) {}

    @Override
    public void inject(EventDetailsFragment arg0) {
      injectEventDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // The absence service goes into the fragment's field named only for a service, from the same
      // provider the add/edit screen reads.
      EventDetailsFragment_MembersInjector.injectMService(
          instance, DaggerApplicationComponent.this.absenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders, for the security selection screen.
   */
  private final class SecuritySelectionFragmentBuilder
      extends BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent
          .Builder {
    private SecuritySelectionFragment fragment;

    @Override
    public BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SecuritySelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new SecuritySelectionFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(SecuritySelectionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Security selection subcomponent, which injects two fields.
   */
  private final class SecuritySelectionFragmentSubcomponent
      implements BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent {
    private SecuritySelectionFragmentSubcomponent(SecuritySelectionFragmentBuilder builder) {}

    @Override
    public void inject(SecuritySelectionFragment arg0) {
      injectSecuritySelectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SecuritySelectionFragment injectSecuritySelectionFragment(
        SecuritySelectionFragment instance) {
      // The security service comes first here, while in settings it follows the language service;
      // each screen gets whatever securityService() returns on that call.
      SecuritySelectionFragment_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      SecuritySelectionFragment_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the absence feed screen; it stores its instance in a field named
   * absenceFeedFragment and builds an Impl-suffixed subcomponent, but its guard and null check
   * work like the other builders.
   */
  private final class AbsenceFeedFragmentSubcomponentBuilder
      extends BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent.Builder {
    private AbsenceFeedFragment absenceFeedFragment;

    @Override
    public BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent build() {
      if (absenceFeedFragment == null) {
        throw new IllegalStateException(
            AbsenceFeedFragment.class.getCanonicalName() + " must be set");
      }
      // As elsewhere, the builder itself is passed to the new subcomponent.
      return new AbsenceFeedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceFeedFragment instance) {
      this.absenceFeedFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other builders, for the feedback screen.
   */
  private final class FeedbackFragmentBuilder
      extends BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder {
    private FeedbackFragment fragment;

    @Override
    public BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(FeedbackFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Feedback subcomponent, which injects seven fields.
   */
  private final class FeedbackFragmentSubcomponent
      implements BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponent(FeedbackFragmentBuilder builder) {}

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Seven fields are filled in order, from the feedback service to the app config; a failure
      // in any get() stops the sequence and leaves the earlier fields set.
      FeedbackFragment_MembersInjector.injectMService(
          instance, DaggerApplicationComponent.this.feedbackService.get());
      FeedbackFragment_MembersInjector.injectMFeaturesService(
          instance, DaggerApplicationComponent.this.featuresServiceProvider.get());
      FeedbackFragment_MembersInjector.injectMContextService(
          instance, DaggerApplicationComponent.this.contextService());
      FeedbackFragment_MembersInjector.injectMAuthDataStorage(
          instance, DaggerApplicationComponent.this.authDataStorage.get());
      // The feature access configurations provider is itself supplied through a Provider field and
      // is read only by this subcomponent.
      FeedbackFragment_MembersInjector.injectMFeatureAccessConfigurationsProvider(
          instance, DaggerApplicationComponent.this.featureAccessConfigurationsProvider.get());
      FeedbackFragment_MembersInjector.injectMLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // The app config provider is read only here and comes last in the sequence.
      FeedbackFragment_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the messaging service rather than a screen. It is constructed from a
   * DefaultFirebaseMessagingSubcomponentBuilder, and it injects two values that the settings
   * screen also receives.
   */
  private final class DefaultFirebaseMessagingServiceSubcomponent
      implements BindingModule_DefaultFirebaseMessagingService
          .DefaultFirebaseMessagingServiceSubcomponent {
    /**
     * As with the other subcomponents, the builder argument is not kept.
     */
    private DefaultFirebaseMessagingServiceSubcomponent(
        DefaultFirebaseMessagingSubcomponentBuilder builder) {}

    @Override
    public void inject(DefaultFirebaseMessagingService arg0) {
      injectDefaultFirebaseMessagingService(arg0);
    }

    @CanIgnoreReturnValue
    private DefaultFirebaseMessagingService injectDefaultFirebaseMessagingService(
        DefaultFirebaseMessagingService instance) {
      // The subscription service is injected first, then the auth data storage into the field
      // named for auth storage; both are read from outer providers when inject runs.
      DefaultFirebaseMessagingService_MembersInjector.injectMSubscriptionService(
          instance, DaggerApplicationComponent.this.subscriptionService.get());
      DefaultFirebaseMessagingService_MembersInjector.injectMAuthStorage(
          instance, DaggerApplicationComponent.this.authDataStorage.get());
      return instance;
    }
  }

  /**
   * Builder for an activity rather than a fragment; it uses the same null guard and seed check as
   * the fragment builders.
   */
  private final class AbsenceSummaryActivitySubcomponentBuilder
      extends BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent.Builder {
    private AbsenceSummaryActivity absenceSummaryActivity;

    @Override
    public BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent build() {
      if (absenceSummaryActivity == null) {
        throw new IllegalStateException(
            AbsenceSummaryActivity.class.getCanonicalName() + " must be set");
      }
      // Builds an Impl-suffixed subcomponent and passes the builder itself, as the absence feed
      // builder does.
      return new AbsenceSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceSummaryActivity instance) {
      // Like every seedInstance here, a null instance throws before the field changes, and a
      // repeat call overwrites the earlier activity.
      this.absenceSummaryActivity = Preconditions.checkNotNull(instance);
    }
  }
}
