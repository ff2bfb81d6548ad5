/*
 * Wires shared services into Android activities and a push-messaging service through a
 * Dagger-style component, with one subcomponent per screen type. For most screen types shown, a
 * Builder receives the target object through seedInstance and refuses to build until it has one,
 * and the matching Impl's inject method sets that object's fields. Those fields are filled from
 * Provider fields held by the outer class, read with get() at the moment of injection, so every
 * subcomponent draws on the same outer state. Callers must seed, then build, then call inject on
 * the built subcomponent. Inject works on the object passed to it, not on the seeded one.
 */
package com.torrinex.employee;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrinex.employee.absence.EventSelectionActivity;
import com.torrinex.employee.calendar.FeedActivity;
import com.torrinex.employee.calendar.FeedActivity_MembersInjector;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.calendar.feed.SalaryClaimsFeedActivity;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService;
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService_MembersInjector;
import com.torrinex.employee.expense.feed.ClaimsFeedActivity;
import com.torrinex.employee.expense.inbox.ExpenseInboxActivity;
import com.torrinex.employee.expense.inbox.ExpenseInboxActivity_MembersInjector;
import com.torrinex.employee.faq.FaqActivity;
import com.torrinex.employee.feedback.FeatureAccessConfigurationsProvider;
import com.torrinex.employee.feedback.FeedbackActivity;
import com.torrinex.employee.home.HomeButtonsProvider;
import com.torrinex.employee.login.connect.ConnectWebViewActivity;
import com.torrinex.employee.login.connect.ConnectWebViewActivity_MembersInjector;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.payslip.feed.SalaryFeedActivity;
import com.torrinex.employee.payslip.summary.PayslipSummaryActivity;
import com.torrinex.employee.settings.SettingsActivity;
import com.torrinex.employee.summary.AbsenceSummaryActivity;
import com.torrinex.employee.welcome.WelcomeModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The outer component owns the shared providers and helper methods. The inner builder and
 * subcomponent classes are non-static, so they reach those members directly instead of receiving
 * them through constructors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private WelcomeModule welcomeModule;

  /**
   * Read only when an ExpenseInboxActivity is injected, on top of the base activity fields.
   */
  private Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Read by every activity injection in this class, as the first of the four base-activity fields;
   * the messaging service injection does not use it.
   */
  private Provider<GlobalEventsManager> globalEventsManagerProvider;

  /**
   * Second of the four base-activity fields, set on every activity type here right after the
   * events manager.
   */
  private Provider<IntentNavigation> intentNavigationProvider;

  /**
   * Third base-activity field; it is followed by the security service, which comes from a method
   * call rather than from a stored provider.
   */
  private Provider<AppConfig> appConfigProvider;

  private Provider<BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder>
      selectedClaimFragmentSubcomponentBuilderProvider;

  private Provider<FeatureAccessConfigurationsProvider> featureAccessConfigurationsProvider;

  /**
   * Consumed only by ConnectWebViewActivity injection, where it is stored as the analytics logger.
   */
  private Provider<Logger> loggerProvider;

  private Provider<HomeButtonsProvider> homeButtonsProvider;

  /**
   * Read only for the four feed-style activities (Feed, SalaryClaimsFeed, ClaimsFeed, SalaryFeed),
   * always after the calendar service.
   */
  private Provider<FeaturesService> featuresServiceProvider;

  /**
   * Shared by the same four feed-style activities. It is passed to FeedActivity_MembersInjector
   * even for the subclasses, so they all end up with the same kind of service field.
   */
  private Provider<CalendarService> calendarServiceProvider;

  /**
   * Collects the messaging service instance before a subcomponent is created. The builder keeps
   * nothing else, so build depends only on seedInstance having been called.
   */
  private final class DefaultFirebaseMessagingServiceSubcomponentBuilder
          extends BindingModule_DefaultFirebaseMessagingService
          .DefaultFirebaseMessagingServiceSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build checks it against null.
       */
      private DefaultFirebaseMessagingService seedInstance;

      /**
       * Creates a new subcomponent on every call, so calling build twice yields two independent
       * subcomponents for the same seeded instance.
       */
      @Override
      public BindingModule_DefaultFirebaseMessagingService
      .DefaultFirebaseMessagingServiceSubcomponent
      build() {
          // Guards the required seed: skipping seedInstance fails here with an
          // IllegalStateException whose message is the canonical class name followed by " must be
          // set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                      DefaultFirebaseMessagingService.class.getCanonicalName() + " must be set");
          }

          // Hands this builder to the subcomponent, whose constructor reads nothing from it.
          return new DefaultFirebaseMessagingServiceSubcomponentImpl(this);
      }

      /**
       * Null is rejected right away by Preconditions.checkNotNull, which throws a
       * NullPointerException, so a null can never reach the state check in build.
       */
      @Override
      public void seedInstance(DefaultFirebaseMessagingService arg0) {
          this.seedInstance = Preconditions.<DefaultFirebaseMessagingService>checkNotNull(arg0);
      }
  }

  /**
   * Subcomponent that injects the messaging service. It keeps no state of its own and delegates
   * all field work to the outer component's dependencies.
   */
  private final class DefaultFirebaseMessagingServiceSubcomponentImpl
          implements BindingModule_DefaultFirebaseMessagingService
          .DefaultFirebaseMessagingServiceSubcomponent {
      /**
       * The builder parameter is accepted but not stored, so the seeded instance is not kept by
       * this subcomponent.
       */
      private DefaultFirebaseMessagingServiceSubcomponentImpl(
              DefaultFirebaseMessagingServiceSubcomponentBuilder builder) {
      }

      /**
       * Unlike the activity injectors, this sets only two fields: a subscription service and an
       * auth storage, both taken from outer-component members at call time. No BaseActivity fields
       * are touched. The Error Prone annotation lets inject drop the returned instance without a
       * warning.
       */
      @CanIgnoreReturnValue
      private DefaultFirebaseMessagingService injectDefaultFirebaseMessagingService(
              DefaultFirebaseMessagingService instance) {
          DefaultFirebaseMessagingService_MembersInjector.injectMSubscriptionService(
                  instance, subscriptionService.get());
          DefaultFirebaseMessagingService_MembersInjector.injectMAuthStorage(
                  instance, authDataStorage.get());
          return instance;
      }

      /**
       * Entry point for callers: fills the fields of the given object and discards the returned
       * reference.
       */
      @Override
      public void inject(DefaultFirebaseMessagingService arg0) {
          injectDefaultFirebaseMessagingService(arg0);
      }
  }

  /**
   * Same seed-then-build contract as the messaging builder: seedInstance must be given a non-null
   * FaqActivity before build, or build throws.
   */
  private final class FaqActivitySubcomponentBuilder
          extends BindingModule_FaqActivity.FaqActivitySubcomponent.Builder {
      private FaqActivity seedInstance;

      @Override
      public BindingModule_FaqActivity.FaqActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      FaqActivity.class.getCanonicalName() + " must be set");
          }

          return new FaqActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FaqActivity arg0) {
          this.seedInstance = Preconditions.<FaqActivity>checkNotNull(arg0);
      }
  }

  private final class FaqActivitySubcomponentImpl
          implements BindingModule_FaqActivity.FaqActivitySubcomponent {
      private FaqActivitySubcomponentImpl(FaqActivitySubcomponentBuilder builder) {
      }

      /**
       * Sets only the four fields common to base activities, in a fixed order: events manager,
       * intent navigation, app config, then security service.
       */
      @CanIgnoreReturnValue
      private FaqActivity injectFaqActivity(FaqActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          // securityService() is called anew for each injection, so its result comes from whatever
          // that outer method returns at that moment, not from a provider field.
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          return instance;
      }

      @Override
      public void inject(FaqActivity arg0) {
          injectFaqActivity(arg0);
      }
  }

  /**
   * Builder for FeedbackActivity. A missing seed fails in build, and a null seed fails in
   * seedInstance.
   */
  private final class FeedbackActivitySubcomponentBuilder
          extends BindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
      private FeedbackActivity seedInstance;

      @Override
      public BindingModule_FeedbackActivity.FeedbackActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      FeedbackActivity.class.getCanonicalName() + " must be set");
          }

          return new FeedbackActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackActivity arg0) {
          this.seedInstance = Preconditions.<FeedbackActivity>checkNotNull(arg0);
      }
  }

  private final class FeedbackActivitySubcomponentImpl
          implements BindingModule_FeedbackActivity.FeedbackActivitySubcomponent {
      private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
      }

      /**
       * Same four base-activity fields as the FAQ screen and nothing screen-specific, so any new
       * field on FeedbackActivity would need its own injector call here.
       */
      @CanIgnoreReturnValue
      private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          return instance;
      }

      @Override
      public void inject(FeedbackActivity arg0) {
          injectFeedbackActivity(arg0);
      }
  }

  /**
   * Builder for EventSelectionActivity, following the same null checks as the other builders.
   */
  private final class EventSelectionActivitySubcomponentBuilder
          extends BindingModule_EventSelectionActivity
          .EventSelectionActivitySubcomponent.Builder {
      private EventSelectionActivity seedInstance;

      @Override
      public BindingModule_EventSelectionActivity.EventSelectionActivitySubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      EventSelectionActivity.class.getCanonicalName() + " must be set");
          }

          return new EventSelectionActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventSelectionActivity arg0) {
          this.seedInstance = Preconditions.<EventSelectionActivity>checkNotNull(arg0);
      }
  }

  private final class EventSelectionActivitySubcomponentImpl
          implements BindingModule_EventSelectionActivity
          .EventSelectionActivitySubcomponent {
      private EventSelectionActivitySubcomponentImpl(
              EventSelectionActivitySubcomponentBuilder builder) {
      }

      /**
       * Fills only the base-activity fields; each value is fetched from its provider when this
       * method runs, not when the subcomponent is built.
       */
      @CanIgnoreReturnValue
      private EventSelectionActivity injectEventSelectionActivity(
              EventSelectionActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          return instance;
      }

      @Override
      public void inject(EventSelectionActivity arg0) {
          injectEventSelectionActivity(arg0);
      }
  }

  /**
   * Builder for ExpenseInboxActivity; build refuses to proceed without a seeded instance.
   */
  private final class ExpenseInboxActivitySubcomponentBuilder
          extends BindingModule_ExpenseInboxActivity
          .ExpenseInboxActivitySubcomponent.Builder {
      private ExpenseInboxActivity seedInstance;

      @Override
      public BindingModule_ExpenseInboxActivity.ExpenseInboxActivitySubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      ExpenseInboxActivity.class.getCanonicalName() + " must be set");
          }

          return new ExpenseInboxActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpenseInboxActivity arg0) {
          this.seedInstance = Preconditions.<ExpenseInboxActivity>checkNotNull(arg0);
      }
  }

  private final class ExpenseInboxActivitySubcomponentImpl
          implements BindingModule_ExpenseInboxActivity
          .ExpenseInboxActivitySubcomponent {
      private ExpenseInboxActivitySubcomponentImpl(
              ExpenseInboxActivitySubcomponentBuilder builder) {
      }

      /**
       * Does the base-activity injection first and then adds one screen-specific field, so this
       * activity receives five injected values in total.
       */
      @CanIgnoreReturnValue
      private ExpenseInboxActivity injectExpenseInboxActivity(
              ExpenseInboxActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          // The connection manager is resolved last, after all base fields are set, through the
          // screen's own members injector.
          ExpenseInboxActivity_MembersInjector.injectMConnectionManager(
                  instance, connectionManagerProvider.get());
          return instance;
      }

      @Override
      public void inject(ExpenseInboxActivity arg0) {
          injectExpenseInboxActivity(arg0);
      }
  }

  /**
   * Builder for AbsenceSummaryActivity, with the same required-seed check.
   */
  private final class AbsenceSummaryActivitySubcomponentBuilder
          extends BindingModule_AbsenceSummaryActivity
          .AbsenceSummaryActivitySubcomponent.Builder {
      private AbsenceSummaryActivity seedInstance;

      @Override
      public BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      AbsenceSummaryActivity.class.getCanonicalName() + " must be set");
          }

          return new AbsenceSummaryActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceSummaryActivity arg0) {
          this.seedInstance = Preconditions.<AbsenceSummaryActivity>checkNotNull(arg0);
      }
  }

  private final class AbsenceSummaryActivitySubcomponentImpl
          implements BindingModule_AbsenceSummaryActivity
          .AbsenceSummaryActivitySubcomponent {
      private AbsenceSummaryActivitySubcomponentImpl(
              AbsenceSummaryActivitySubcomponentBuilder builder) {
      }

      /**
       * Only the four base fields are set for this summary screen. Its injection is line for line
       * the same as PayslipSummaryActivity's.
       */
      @CanIgnoreReturnValue
      private AbsenceSummaryActivity injectAbsenceSummaryActivity(
              AbsenceSummaryActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          return instance;
      }

      @Override
      public void inject(AbsenceSummaryActivity arg0) {
          injectAbsenceSummaryActivity(arg0);
      }
  }

  /**
   * Builder for PayslipSummaryActivity; seedInstance stores the instance after a non-null check.
   */
  private final class PayslipSummaryActivitySubcomponentBuilder
          extends BindingModule_PayslipSummaryActivity
          .PayslipSummaryActivitySubcomponent.Builder {
      private PayslipSummaryActivity seedInstance;

      @Override
      public BindingModule_PayslipSummaryActivity.PayslipSummaryActivitySubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      PayslipSummaryActivity.class.getCanonicalName() + " must be set");
          }

          return new PayslipSummaryActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PayslipSummaryActivity arg0) {
          this.seedInstance = Preconditions.<PayslipSummaryActivity>checkNotNull(arg0);
      }
  }

  private final class PayslipSummaryActivitySubcomponentImpl
          implements BindingModule_PayslipSummaryActivity
          .PayslipSummaryActivitySubcomponent {
      private PayslipSummaryActivitySubcomponentImpl(
              PayslipSummaryActivitySubcomponentBuilder builder) {
      }

      /**
       * Base-activity injection only, with the same order of four calls as the other plain
       * screens.
       */
      @CanIgnoreReturnValue
      private PayslipSummaryActivity injectPayslipSummaryActivity(
              PayslipSummaryActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          return instance;
      }

      @Override
      public void inject(PayslipSummaryActivity arg0) {
          injectPayslipSummaryActivity(arg0);
      }
  }

  /**
   * Builder for ConnectWebViewActivity, with the same seed precondition as its siblings.
   */
  private final class ConnectWebViewActivitySubcomponentBuilder
          extends BindingModule_ConnectWebViewActivity
          .ConnectWebViewActivitySubcomponent.Builder {
      private ConnectWebViewActivity seedInstance;

      @Override
      public BindingModule_ConnectWebViewActivity.ConnectWebViewActivitySubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      ConnectWebViewActivity.class.getCanonicalName() + " must be set");
          }

          return new ConnectWebViewActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectWebViewActivity arg0) {
          this.seedInstance = Preconditions.<ConnectWebViewActivity>checkNotNull(arg0);
      }
  }

  private final class ConnectWebViewActivitySubcomponentImpl
          implements BindingModule_ConnectWebViewActivity
          .ConnectWebViewActivitySubcomponent {
      private ConnectWebViewActivitySubcomponentImpl(
              ConnectWebViewActivitySubcomponentBuilder builder) {
      }

      /**
       * Base fields first, then one extra analytics logger field drawn from loggerProvider, giving
       * five injected values.
       */
      @CanIgnoreReturnValue
      private ConnectWebViewActivity injectConnectWebViewActivity(
              ConnectWebViewActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          // This is the only place the logger provider is read, so the logger reaches no other
          // screen through this component.
          ConnectWebViewActivity_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
          return instance;
      }

      @Override
      public void inject(ConnectWebViewActivity arg0) {
          injectConnectWebViewActivity(arg0);
      }
  }

  /**
   * Builder for SettingsActivity; build without seedInstance throws IllegalStateException.
   */
  private final class SettingsActivitySubcomponentBuilder
          extends BindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder {
      private SettingsActivity seedInstance;

      @Override
      public BindingModule_SettingsActivity.SettingsActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      SettingsActivity.class.getCanonicalName() + " must be set");
          }

          return new SettingsActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsActivity arg0) {
          this.seedInstance = Preconditions.<SettingsActivity>checkNotNull(arg0);
      }
  }

  private final class SettingsActivitySubcomponentImpl
          implements BindingModule_SettingsActivity.SettingsActivitySubcomponent {
      private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      }

      /**
       * Plain base-activity injection with no settings-specific dependencies.
       */
      @CanIgnoreReturnValue
      private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          return instance;
      }

      @Override
      public void inject(SettingsActivity arg0) {
          injectSettingsActivity(arg0);
      }
  }

  /**
   * Builder for FeedActivity, the type whose members injector the other feed screens also use.
   */
  private final class FeedActivitySubcomponentBuilder
          extends BindingModule_FeedActivity.FeedActivitySubcomponent.Builder {
      private FeedActivity seedInstance;

      @Override
      public BindingModule_FeedActivity.FeedActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      FeedActivity.class.getCanonicalName() + " must be set");
          }

          return new FeedActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedActivity arg0) {
          this.seedInstance = Preconditions.<FeedActivity>checkNotNull(arg0);
      }
  }

  private final class FeedActivitySubcomponentImpl
          implements BindingModule_FeedActivity.FeedActivitySubcomponent {
      private FeedActivitySubcomponentImpl(FeedActivitySubcomponentBuilder builder) {
      }

      /**
       * Sets the four base fields and then two feed fields: the calendar service and then the
       * features service. That makes six injected values, all resolved at call time.
       */
      @CanIgnoreReturnValue
      private FeedActivity injectFeedActivity(FeedActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          // The calendar service provider is stored through the feed injector's service setter; it
          // is shared with the three other feed-style screens.
          FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
          FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
          return instance;
      }

      @Override
      public void inject(FeedActivity arg0) {
          injectFeedActivity(arg0);
      }
  }

  /**
   * Builder for SalaryClaimsFeedActivity; same null and missing-seed rules as the others.
   */
  private final class SalaryClaimsFeedActivitySubcomponentBuilder
          extends BindingModule_SalaryClaimsFeedActivity
          .SalaryClaimsFeedActivitySubcomponent.Builder {
      private SalaryClaimsFeedActivity seedInstance;

      @Override
      public BindingModule_SalaryClaimsFeedActivity.SalaryClaimsFeedActivitySubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      SalaryClaimsFeedActivity.class.getCanonicalName() + " must be set");
          }

          return new SalaryClaimsFeedActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SalaryClaimsFeedActivity arg0) {
          this.seedInstance = Preconditions.<SalaryClaimsFeedActivity>checkNotNull(arg0);
      }
  }

  private final class SalaryClaimsFeedActivitySubcomponentImpl
          implements BindingModule_SalaryClaimsFeedActivity
          .SalaryClaimsFeedActivitySubcomponent {
      private SalaryClaimsFeedActivitySubcomponentImpl(
              SalaryClaimsFeedActivitySubcomponentBuilder builder) {
      }

      /**
       * Matches FeedActivity injection exactly: four base fields plus the calendar and features
       * services, via the FeedActivity members injector.
       */
      @CanIgnoreReturnValue
      private SalaryClaimsFeedActivity injectSalaryClaimsFeedActivity(
              SalaryClaimsFeedActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          // Passing this activity to FeedActivity_MembersInjector compiles only because the
          // activity fits that injector's parameter type, so it receives the same feed fields.
          FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
          FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
          return instance;
      }

      @Override
      public void inject(SalaryClaimsFeedActivity arg0) {
          injectSalaryClaimsFeedActivity(arg0);
      }
  }

  /**
   * Builder for ClaimsFeedActivity; its subcomponent type is nested in
   * BindingModule_ClaimsFeedActivitiy, spelled as it stands there.
   */
  private final class ClaimsFeedActivitySubcomponentBuilder
          extends BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent.Builder {
      private ClaimsFeedActivity seedInstance;

      @Override
      public BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      ClaimsFeedActivity.class.getCanonicalName() + " must be set");
          }

          return new ClaimsFeedActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClaimsFeedActivity arg0) {
          this.seedInstance = Preconditions.<ClaimsFeedActivity>checkNotNull(arg0);
      }
  }

  private final class ClaimsFeedActivitySubcomponentImpl
          implements BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent {
      private ClaimsFeedActivitySubcomponentImpl(
              ClaimsFeedActivitySubcomponentBuilder builder) {
      }

      /**
       * Same six-value feed injection as FeedActivity, with base fields set before feed fields.
       */
      @CanIgnoreReturnValue
      private ClaimsFeedActivity injectClaimsFeedActivity(ClaimsFeedActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          // Like the other feed screens, it reuses FeedActivity's injector for the calendar
          // service rather than a ClaimsFeed-specific one.
          FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
          FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
          return instance;
      }

      @Override
      public void inject(ClaimsFeedActivity arg0) {
          injectClaimsFeedActivity(arg0);
      }
  }

  /**
   * Subcomponent for SalaryFeedActivity. As with the others, it ignores its builder argument and
   * works on the object passed to inject.
   */
  private final class SalaryFeedActivitySubcomponentImpl
          implements BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent {
      private SalaryFeedActivitySubcomponentImpl(
              SalaryFeedActivitySubcomponentBuilder builder) {
      }

      /**
       * The fourth feed-style injection: the four base-activity fields, then the calendar and
       * features services through the FeedActivity injector.
       */
      @CanIgnoreReturnValue
      private SalaryFeedActivity injectSalaryFeedActivity(SalaryFeedActivity instance) {
          BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
          BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
          BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
          BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
          // Calendar service assignment for salary feeds; if FeedActivity gains more injected
          // fields, this method and the other three feed injections need matching calls.
          FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
          FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
          return instance;
      }

      /**
       * Public injection entry: runs the private injector and ignores the returned instance, which
       * is the same object that was passed in.
       */
      @Override
      public void inject(SalaryFeedActivity arg0) {
          injectSalaryFeedActivity(arg0);
      }
  }
}
