/*
 * Wires the app's activities to shared services through Dagger, with one nested builder and
 * subcomponent pair per activity type. The component keeps a Provider field for each shared
 * service, and the inner classes read those fields through DaggerApplicationComponent.this, so
 * every subcomponent draws on the same outer state. A caller first seeds a builder with the
 * activity, then calls build, then calls inject on the subcomponent it gets back. build throws
 * IllegalStateException if nothing was seeded. Each injector shown sets the four BaseActivity
 * members first, then any members declared on the activity itself or on FeedActivity.
 */
package com.torrinex.employee;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrinex.employee.about.LicensesActivity;
import com.torrinex.employee.absence.DimensionSelectionActivity;
import com.torrinex.employee.absence.feed.AbsenceFeedActivity;
import com.torrinex.employee.calendar.FeedActivity_MembersInjector;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.auth.FingerprintService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity_MembersInjector;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity_MembersInjector;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity_MembersInjector;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsActivity;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsActivity_MembersInjector;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel_Factory;
import com.torrinex.employee.home.HomeActivity;
import com.torrinex.employee.home.HomeActivity_MembersInjector;
import com.torrinex.employee.login.pincode.PinCodeEnterActivity;
import com.torrinex.employee.login.pincode.PinCodeEnterActivity_MembersInjector;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.payslip.PayslipDetailsActivity;
import com.torrinex.employee.payslip.PayslipDetailsActivity_MembersInjector;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.data.ReportDetailsActivity;
import com.torrinex.employee.payslip.data.ReportDetailsActivity_MembersInjector;
import com.torrinex.employee.payslip.data.ReportsService;
import com.torrinex.employee.payslip.feed.SalaryFeedActivity;
import com.torrinex.employee.welcome.WelcomeModule;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding providers as instance fields. The nested classes are
 * non-static inner classes, so they do not copy these providers. They look each one up at
 * injection time, which means a field reassigned before an inject call is seen by that call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the GlobalEventsManager that each injector here passes to BaseActivity first. The
   * field is not final and has no initializer, so it must be assigned before any inject call, or
   * get() on a null field throws NullPointerException.
   */
  private Provider<GlobalEventsManager> eventsManagerProvider;

  /**
   * Supplies IntentNavigation for the second base-activity step of every injector in this class.
   */
  private Provider<IntentNavigation> intentNavigationProvider;

  /**
   * Logger shared by several screens. ExpenseDraftDetailsActivity receives it as mLogger, while
   * the claim, payslip and pin code screens receive it through injectMAnalyticsLogger.
   */
  private Provider<Logger> loggerProvider;

  /**
   * Holds a provider of the subcomponent's Builder rather than of a subcomponent, so a caller gets
   * a builder from it, seeds it and builds.
   */
  private Provider<BindingModule_DefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder>
      defaultFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Like the messaging service field above, this yields builders for the login fragment
   * subcomponent, not the subcomponent itself.
   */
  private Provider<BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  /**
   * Read only by the absence feed injector, which passes it through FeedActivity's injector as
   * mFeaturesService.
   */
  private Provider<FeaturesService> featuresServiceProvider;

  /**
   * Read only by the payslip details injector.
   */
  private Provider<PayslipService> payslipServiceProvider;

  /**
   * Read only by the pin code entry injector, which sets it last.
   */
  private Provider<FingerprintService> fingerprintServiceProvider;

  /**
   * Read only by the report details injector.
   */
  private Provider<ReportsService> reportsServiceProvider;

  /**
   * Read only by the expense draft details injector, after its logger.
   */
  private Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Read only by the absence feed injector, through FeedActivity_MembersInjector.injectMService.
   */
  private Provider<CalendarService> calendarServiceProvider;

  private WelcomeModule welcomeModule;

  private Provider<BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder>
      selectedClaimFragmentSubcomponentBuilderProvider;

  private FaqSendFeedbackViewModel_Factory faqSendFeedbackViewModelFactory;

  /**
   * Keys are ViewModel subclasses and values are providers. A lookup by class yields the Provider
   * whose get() supplies a ViewModel of that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Supplies AppConfig, the third base-activity member set by every injector in this class.
   */
  private Provider<AppConfig> appConfigProvider;

  /**
   * Read only by the home screen injector.
   */
  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Builder for the salary feed subcomponent. seedInstance must be called with a non-null activity
   * before build, or build throws.
   */
  private final class SalaryFeedActivitySubcomponentBuilder
      extends BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs. build reads it only to check that seeding happened.
     */
    private SalaryFeedActivity activity;

    @Override
    public BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent build() {
      // Guards against build being called before seedInstance. The message uses the canonical
      // class name, so it reads "com.torrinex.employee.payslip.feed.SalaryFeedActivity must be
      // set".
      if (activity == null) {
        throw new IllegalStateException(SalaryFeedActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the subcomponent's constructor rather than the seeded
      // activity.
      return new SalaryFeedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SalaryFeedActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here at seeding time rather than later at build.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as the salary feed builder, for AbsenceFeedActivity.
   */
  private final class AbsenceFeedActivitySubcomponentBuilder
      extends BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent.Builder {
    private AbsenceFeedActivity activity;

    @Override
    public BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent build() {
      // Fails with "com.torrinex.employee.absence.feed.AbsenceFeedActivity must be set" if
      // seedInstance was never called.
      if (activity == null) {
        throw new IllegalStateException(AbsenceFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceFeedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceFeedActivity activity) {
      // A null argument throws here, so the field is either still null (never seeded) or non-null.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the absence feed screen. It holds no fields, and inject fills the given
   * activity from the outer component's providers.
   */
  private final class AbsenceFeedActivitySubcomponentImpl
      implements BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent {
    /**
     * The builder is accepted, but nothing is kept from it. The activity to fill arrives later as
     * the argument to inject.
     */
    private AbsenceFeedActivitySubcomponentImpl(AbsenceFeedActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AbsenceFeedActivity activity) {
      // Delegates to the private injector and discards its return value, which is the same
      // instance that was passed in.
      injectAbsenceFeedActivity(activity);
    }

    /**
     * Sets members in a fixed order: the four BaseActivity members, then the two FeedActivity
     * members, then returns the instance it was given. Each value comes from a get() call made
     * during this method, so what the activity receives depends on the provider's state at the
     * moment inject runs.
     */
    @CanIgnoreReturnValue
    private AbsenceFeedActivity injectAbsenceFeedActivity(AbsenceFeedActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      // AbsenceFeedActivity is filled through FeedActivity's injector, so it receives the calendar
      // service declared on that parent type rather than on the activity itself.
      FeedActivity_MembersInjector.injectMService(
          instance, DaggerApplicationComponent.this.calendarServiceProvider.get());
      FeedActivity_MembersInjector.injectMFeaturesService(
          instance, DaggerApplicationComponent.this.featuresServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the licenses screen, with the same null checks at seeding and at build.
   */
  private final class LicensesActivitySubcomponentBuilder
      extends BindingModule_LicensesActivity.LicensesActivitySubcomponent.Builder {
    private LicensesActivity activity;

    @Override
    public BindingModule_LicensesActivity.LicensesActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LicensesActivity.class.getCanonicalName() + " must be set");
      }
      return new LicensesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LicensesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the licenses screen, whose injection stops after the base-activity members.
   */
  private final class LicensesActivitySubcomponentImpl
      implements BindingModule_LicensesActivity.LicensesActivitySubcomponent {
    private LicensesActivitySubcomponentImpl(LicensesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LicensesActivity activity) {
      injectLicensesActivity(activity);
    }

    @CanIgnoreReturnValue
    private LicensesActivity injectLicensesActivity(LicensesActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      // securityService() is a method on the outer component, not a provider field. Its result is
      // obtained anew each time an injector runs this line.
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      return instance;
    }
  }

  /**
   * Builder for the home screen. build throws IllegalStateException until a non-null HomeActivity
   * has been seeded.
   */
  private final class HomeActivitySubcomponentBuilder
      extends BindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity activity;

    @Override
    public BindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the home screen. Its injector adds two home-specific members after the shared
   * base members.
   */
  private final class HomeActivitySubcomponentImpl
      implements BindingModule_HomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      // Like securityService(), the context service comes from an outer-component method rather
      // than from a Provider field's get().
      HomeActivity_MembersInjector.injectMContextService(
          instance, DaggerApplicationComponent.this.contextService());
      // The remote config provider is used only here in this class.
      HomeActivity_MembersInjector.injectMRemoteConfigService(
          instance, DaggerApplicationComponent.this.remoteConfigServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the dimension selection screen. Its error message is split across two lines, but
   * it is still the canonical name followed by " must be set".
   */
  private final class DimensionSelectionActivitySubcomponentBuilder
      extends BindingModule_DimensionSelectionActivity.DimensionSelectionActivitySubcomponent.Builder {
    private DimensionSelectionActivity activity;

    @Override
    public BindingModule_DimensionSelectionActivity.DimensionSelectionActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DimensionSelectionActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DimensionSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DimensionSelectionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the dimension selection screen, which receives only the base-activity
   * members.
   */
  private final class DimensionSelectionActivitySubcomponentImpl
      implements BindingModule_DimensionSelectionActivity.DimensionSelectionActivitySubcomponent {
    private DimensionSelectionActivitySubcomponentImpl(
        DimensionSelectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DimensionSelectionActivity activity) {
      injectDimensionSelectionActivity(activity);
    }

    @CanIgnoreReturnValue
    private DimensionSelectionActivity injectDimensionSelectionActivity(
        DimensionSelectionActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      return instance;
    }
  }

  /**
   * Builder for the expense draft details screen, with the same seed-then-build contract as the
   * other builders.
   */
  private final class ExpenseDraftDetailsActivitySubcomponentBuilder
      extends BindingModule_ExpenseDraftDetailsActivity.ExpenseDraftDetailsActivitySubcomponent.Builder {
    private ExpenseDraftDetailsActivity activity;

    @Override
    public BindingModule_ExpenseDraftDetailsActivity.ExpenseDraftDetailsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ExpenseDraftDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ExpenseDraftDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpenseDraftDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the expense draft details screen. Its injector adds a logger and a connection
   * manager.
   */
  private final class ExpenseDraftDetailsActivitySubcomponentImpl
      implements BindingModule_ExpenseDraftDetailsActivity.ExpenseDraftDetailsActivitySubcomponent {
    private ExpenseDraftDetailsActivitySubcomponentImpl(
        ExpenseDraftDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ExpenseDraftDetailsActivity activity) {
      injectExpenseDraftDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private ExpenseDraftDetailsActivity injectExpenseDraftDetailsActivity(
        ExpenseDraftDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      // Takes the shared logger provider, but this activity's injector names the member mLogger
      // rather than mAnalyticsLogger.
      ExpenseDraftDetailsActivity_MembersInjector.injectMLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      ExpenseDraftDetailsActivity_MembersInjector.injectMConnectionManager(
          instance, DaggerApplicationComponent.this.connectionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the selected claim screen. build throws IllegalStateException until seedInstance
   * has received a non-null activity.
   */
  private final class SelectedClaimActivitySubcomponentBuilder
      extends BindingModule_SelectedClaimActivity.SelectedClaimActivitySubcomponent.Builder {
    private SelectedClaimActivity activity;

    @Override
    public BindingModule_SelectedClaimActivity.SelectedClaimActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SelectedClaimActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SelectedClaimActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectedClaimActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the selected claim screen. It adds one member beyond the base set.
   */
  private final class SelectedClaimActivitySubcomponentImpl
      implements BindingModule_SelectedClaimActivity.SelectedClaimActivitySubcomponent {
    private SelectedClaimActivitySubcomponentImpl(
        SelectedClaimActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SelectedClaimActivity activity) {
      injectSelectedClaimActivity(activity);
    }

    @CanIgnoreReturnValue
    private SelectedClaimActivity injectSelectedClaimActivity(SelectedClaimActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      SelectedClaimActivity_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the create claim screen, with the same checks as the other builders.
   */
  private final class CreateClaimActivitySubcomponentBuilder
      extends BindingModule_CreateClaimActivity.CreateClaimActivitySubcomponent.Builder {
    private CreateClaimActivity activity;

    @Override
    public BindingModule_CreateClaimActivity.CreateClaimActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CreateClaimActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateClaimActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateClaimActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the create claim screen. Its injection matches the selected claim screen's:
   * base members plus the analytics logger.
   */
  private final class CreateClaimActivitySubcomponentImpl
      implements BindingModule_CreateClaimActivity.CreateClaimActivitySubcomponent {
    private CreateClaimActivitySubcomponentImpl(CreateClaimActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateClaimActivity activity) {
      injectCreateClaimActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateClaimActivity injectCreateClaimActivity(CreateClaimActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      CreateClaimActivity_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the claim selection screen, with the seed-then-build contract.
   */
  private final class ClaimSelectionActivitySubcomponentBuilder
      extends BindingModule_ClaimSelectionActivity.ClaimSelectionActivitySubcomponent.Builder {
    private ClaimSelectionActivity activity;

    @Override
    public BindingModule_ClaimSelectionActivity.ClaimSelectionActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ClaimSelectionActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ClaimSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaimSelectionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the claim selection screen, with the same injection shape as the other two
   * claim screens.
   */
  private final class ClaimSelectionActivitySubcomponentImpl
      implements BindingModule_ClaimSelectionActivity.ClaimSelectionActivitySubcomponent {
    private ClaimSelectionActivitySubcomponentImpl(
        ClaimSelectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClaimSelectionActivity activity) {
      injectClaimSelectionActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClaimSelectionActivity injectClaimSelectionActivity(ClaimSelectionActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      ClaimSelectionActivity_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the payslip details screen. A null seed throws NullPointerException, and a missing
   * seed makes build throw IllegalStateException.
   */
  private final class PayslipDetailsActivitySubcomponentBuilder
      extends BindingModule_PayslipDetailsActivity.PayslipDetailsActivitySubcomponent.Builder {
    private PayslipDetailsActivity activity;

    @Override
    public BindingModule_PayslipDetailsActivity.PayslipDetailsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PayslipDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PayslipDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayslipDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the payslip details screen, which needs the payslip service and the logger.
   */
  private final class PayslipDetailsActivitySubcomponentImpl
      implements BindingModule_PayslipDetailsActivity.PayslipDetailsActivitySubcomponent {
    private PayslipDetailsActivitySubcomponentImpl(
        PayslipDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PayslipDetailsActivity activity) {
      injectPayslipDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private PayslipDetailsActivity injectPayslipDetailsActivity(PayslipDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      PayslipDetailsActivity_MembersInjector.injectMService(
          instance, DaggerApplicationComponent.this.payslipServiceProvider.get());
      PayslipDetailsActivity_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the report details screen, with the same checks as the other builders.
   */
  private final class ReportDetailsActivitySubcomponentBuilder
      extends BindingModule_ReportDetailsActivity.ReportDetailsActivitySubcomponent.Builder {
    private ReportDetailsActivity activity;

    @Override
    public BindingModule_ReportDetailsActivity.ReportDetailsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ReportDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ReportDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the report details screen. ReportDetailsActivity_MembersInjector is in the
   * same package as the activity, com.torrinex.employee.payslip.data.
   */
  private final class ReportDetailsActivitySubcomponentImpl
      implements BindingModule_ReportDetailsActivity.ReportDetailsActivitySubcomponent {
    private ReportDetailsActivitySubcomponentImpl(
        ReportDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReportDetailsActivity activity) {
      injectReportDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReportDetailsActivity injectReportDetailsActivity(ReportDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      ReportDetailsActivity_MembersInjector.injectMService(
          instance, DaggerApplicationComponent.this.reportsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the pin code entry screen. build throws IllegalStateException until seedInstance
   * has received a non-null PinCodeEnterActivity.
   */
  private final class PinCodeEnterActivitySubcomponentBuilder
      extends BindingModule_PinCodeEnterActivity.PinCodeEnterActivitySubcomponent.Builder {
    private PinCodeEnterActivity activity;

    @Override
    public BindingModule_PinCodeEnterActivity.PinCodeEnterActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PinCodeEnterActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PinCodeEnterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinCodeEnterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the pin code entry screen, which has the longest injector in this class.
   */
  private final class PinCodeEnterActivitySubcomponentImpl
      implements BindingModule_PinCodeEnterActivity.PinCodeEnterActivitySubcomponent {
    private PinCodeEnterActivitySubcomponentImpl(
        PinCodeEnterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PinCodeEnterActivity activity) {
      injectPinCodeEnterActivity(activity);
    }

    @CanIgnoreReturnValue
    private PinCodeEnterActivity injectPinCodeEnterActivity(PinCodeEnterActivity instance) {
      BaseActivity_MembersInjector.injectMEventsManager(
          instance, DaggerApplicationComponent.this.eventsManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentNavigation(
          instance, DaggerApplicationComponent.this.intentNavigationProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(
          instance, DaggerApplicationComponent.this.appConfigProvider.get());
      BaseActivity_MembersInjector.injectMSecurityService(
          instance, DaggerApplicationComponent.this.securityService());
      // Unlike the other inputs, which are named ...Provider or are methods, this value comes from
      // the outer field authDataStorage via get(). That field must hold a value before this line
      // runs.
      PinCodeEnterActivity_MembersInjector.injectMAuthDataStorage(
          instance, DaggerApplicationComponent.this.authDataStorage.get());
      PinCodeEnterActivity_MembersInjector.injectMAnalyticsLogger(
          instance, DaggerApplicationComponent.this.loggerProvider.get());
      // The navigation service comes from an outer-component method, like securityService(),
      // rather than from a Provider field.
      PinCodeEnterActivity_MembersInjector.injectMNavigationService(
          instance, DaggerApplicationComponent.this.activityNavigationService());
      PinCodeEnterActivity_MembersInjector.injectMFingerprintService(
          instance, DaggerApplicationComponent.this.fingerprintServiceProvider.get());
      return instance;
    }
  }
}
