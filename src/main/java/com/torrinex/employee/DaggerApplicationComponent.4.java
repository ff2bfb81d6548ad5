/*
 * Fills screen fragments with the app's services. The outer component keeps one Provider per
 * service, and each fragment type has a nested builder and subcomponent pair that copies values
 * from those providers into a fragment's fields. A caller hands the fragment to the builder's
 * seedInstance, calls build, which refuses to go on until a fragment is set, and then calls inject
 * on the returned subcomponent with the fragment to fill. The subcomponents read the outer
 * component's provider fields and helper methods directly, so those providers must be assigned
 * before any inject call.
 */
package com.torrinex.employee;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrinex.employee.absence.DimensionSelectionFragment;
import com.torrinex.employee.absence.DimensionSelectionFragment_MembersInjector;
import com.torrinex.employee.absence.EventSelectionFragment;
import com.torrinex.employee.absence.EventSelectionFragment_MembersInjector;
import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.absence.data.BalancesService;
import com.torrinex.employee.absence.feed.AbsenceFeedFragment;
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.faq.FaqContextFragment;
import com.torrinex.employee.faq.FaqContextFragment_MembersInjector;
import com.torrinex.employee.faq.FaqFragment;
import com.torrinex.employee.faq.FaqFragment_MembersInjector;
import com.torrinex.employee.faq.FaqSendFeedbackFragment;
import com.torrinex.employee.faq.FaqSendFeedbackFragment_MembersInjector;
import com.torrinex.employee.home.HomeButtonsProvider;
import com.torrinex.employee.home.HomeFragment;
import com.torrinex.employee.home.HomeFragment_MembersInjector;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.data.ReportsService;
import com.torrinex.employee.payslip.summary.PayslipSummaryFragment;
import com.torrinex.employee.payslip.summary.PayslipSummaryFragment_MembersInjector;
import com.torrinex.employee.welcome.ContextSelectionFragment;
import com.torrinex.employee.welcome.ContextSelectionFragment_MembersInjector;
import com.torrinex.employee.welcome.WelcomeModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every nested subcomponent draws from. The nested builders and
 * subcomponents are inner, non-static classes, so each one reads these fields from the component
 * instance that created it rather than holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider field is read with get() only when a fragment is injected, not when a
   * subcomponent is built, so a fragment receives whatever instance the provider returns at that
   * moment.
   */
  private Provider<TemplatesService> templatesService;

  /**
   * Read by every subcomponent in this class except the context-selection one, so a null here
   * would break nearly every screen's injection.
   */
  private Provider<Logger> loggerProvider;

  /**
   * Read by the home screen and by all four claim-related subcomponents: claim summary, selected
   * claim, create claim and claim selection.
   */
  private Provider<ExpensesInboxService> expensesInboxService;

  private Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  /**
   * Android Resources reach only the FAQ context fragment; no other subcomponent here reads this
   * provider.
   */
  private Provider<Resources> resources;

  private Provider<FeaturesService> featuresServiceProvider;

  private Provider<BalancesService> balancesServiceProvider;

  private Provider<ReportsService> reportsServiceProvider;

  private Provider<AbsenceService> absenceServiceProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private Provider<PayslipService> payslipServiceProvider;

  /**
   * Only the home subcomponent reads this provider, passing its value in as the home screen's
   * buttons provider.
   */
  private Provider<HomeButtonsProvider> homeButtonsProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Shared by the two FAQ subcomponents that need view models: the context fragment and the
   * send-feedback fragment.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Read only by the home subcomponent, and set through OfflineFragment's injector rather than
   * HomeFragment's.
   */
  private Provider<ConnectionManager> connectionManagerProvider;

  private Provider<BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent.Builder>
      expenseInboxFragmentBuilder;

  private Provider<BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentBuilder;

  private WelcomeModule welcomeModule;

  /**
   * Collects the HomeFragment for one injection. seedInstance must run before build, and build
   * hands back a fresh subcomponent on every call.
   */
  private final class HomeSubcomponentBuilder extends BindingModule_StartPageFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment fragment;

    @Override
    public BindingModule_StartPageFragment.HomeFragmentSubcomponent build() {
      // build without a prior seedInstance fails here rather than later inside inject. For
      // example, the message reads "com.torrinex.employee.home.HomeFragment must be set", built
      // from the canonical class name.
      if (fragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the new subcomponent. The fragment itself is supplied again later
      // through the subcomponent's inject method.
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null. A second call simply replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the FAQ list fragment. It has the same seed-then-build contract as the home
   * builder.
   */
  private final class FaqSubcomponentBuilder extends BindingModule_FaqFragment.FaqFragmentSubcomponent.Builder {
    private FaqFragment fragment;

    @Override
    public BindingModule_FaqFragment.FaqFragmentSubcomponent build() {
      if (fragment == null) {
        // The error text follows the same pattern in every builder: the fragment's canonical class
        // name followed by " must be set".
        throw new IllegalStateException(FaqFragment.class.getCanonicalName() + " must be set");
      }
      return new FaqSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaqFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the FAQ context fragment, whose subcomponent needs a view-model factory, Resources
   * and the logger.
   */
  private final class FaqContextSubcomponentBuilder extends BindingModule_FaqContextFragment.FaqContextFragmentSubcomponent.Builder {
    private FaqContextFragment fragment;

    @Override
    public BindingModule_FaqContextFragment.FaqContextFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(FaqContextFragment.class.getCanonicalName() + " must be set");
      }
      return new FaqContextSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaqContextFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the FAQ feedback fragment. A null seed is rejected immediately, and a missing seed
   * is rejected at build.
   */
  private final class FaqSendFeedbackSubcomponentBuilder extends BindingModule_FaqSendFeedbackFragment.FaqSendFeedbackFragmentSubcomponent.Builder {
    private FaqSendFeedbackFragment fragment;

    @Override
    public BindingModule_FaqSendFeedbackFragment.FaqSendFeedbackFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(FaqSendFeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new FaqSendFeedbackSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaqSendFeedbackFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the absence summary fragment. Its field is named after the fragment type, but it
   * behaves like the other builders' fragment field.
   */
  private final class AbsenceSummaryFragmentSubcomponentBuilder extends BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent.Builder {
    private AbsenceSummaryFragment absenceSummaryFragment;

    @Override
    public BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent build() {
      if (absenceSummaryFragment == null) {
        throw new IllegalStateException(AbsenceSummaryFragment.class.getCanonicalName() + " must be set");
      }
      // The subcomponent made here injects AbsenceSummaryFragment, and the outer component decides
      // which dependencies that screen receives.
      return new AbsenceSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceSummaryFragment absenceSummaryFragment) {
      this.absenceSummaryFragment = Preconditions.checkNotNull(absenceSummaryFragment);
    }
  }

  /**
   * Builder for the absence feed fragment, with the same seed-then-build contract as the absence
   * summary builder.
   */
  private final class AbsenceFeedFragmentSubcomponentBuilder extends BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent.Builder {
    private AbsenceFeedFragment absenceFeedFragment;

    @Override
    public BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent build() {
      if (absenceFeedFragment == null) {
        throw new IllegalStateException(AbsenceFeedFragment.class.getCanonicalName() + " must be set");
      }
      return new AbsenceFeedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceFeedFragment absenceFeedFragment) {
      this.absenceFeedFragment = Preconditions.checkNotNull(absenceFeedFragment);
    }
  }

  /**
   * Builder for the payslip summary fragment. Its subcomponent sets four services: logger,
   * payslip, reports and features.
   */
  private final class PayslipSummarySubcomponentBuilder extends BindingModule_PayslipSummaryFragment.PayslipSummaryFragmentSubcomponent.Builder {
    private PayslipSummaryFragment fragment;

    @Override
    public BindingModule_PayslipSummaryFragment.PayslipSummaryFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(PayslipSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new PayslipSummarySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayslipSummaryFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the dimension selection fragment from the absence package. Its subcomponent needs
   * only the logger and the absence service.
   */
  private final class DimensionSelectionSubcomponentBuilder extends BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent.Builder {
    private DimensionSelectionFragment fragment;

    @Override
    public BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(DimensionSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new DimensionSelectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DimensionSelectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the event selection fragment, the absence screen with the most dependencies: five
   * services.
   */
  private final class EventSelectionSubcomponentBuilder extends BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent.Builder {
    private EventSelectionFragment fragment;

    @Override
    public BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(EventSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new EventSelectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventSelectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the claim summary fragment. Its subcomponent type is declared under
   * BindingModule_ClaimFragment rather than a module named after the summary fragment.
   */
  private final class ClaimSummarySubcomponentBuilder extends BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent.Builder {
    private ClaimSummaryFragment fragment;

    @Override
    public BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(ClaimSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new ClaimSummarySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaimSummaryFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the selected claim fragment. Its subcomponent fills fields through
   * ClaimSummaryFragment's injector.
   */
  private final class SelectedClaimSubcomponentBuilder extends BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder {
    private SelectedClaimFragment fragment;

    @Override
    public BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(SelectedClaimFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectedClaimSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectedClaimFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the create claim fragment, which is filled the same way as the selected claim
   * fragment.
   */
  private final class CreateClaimSubcomponentBuilder extends BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent.Builder {
    private CreateClaimFragment fragment;

    @Override
    public BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(CreateClaimFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateClaimSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateClaimFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the claim selection fragment. Unlike the other claim screens, it does not receive
   * the templates service.
   */
  private final class ClaimSelectionSubcomponentBuilder extends BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent.Builder {
    private ClaimSelectionFragment fragment;

    @Override
    public BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(ClaimSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new ClaimSelectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaimSelectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the context selection fragment in the welcome package, the one subcomponent whose
   * only dependency is the context service.
   */
  private final class ContextSelectionSubcomponentBuilder extends BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent.Builder {
    private ContextSelectionFragment fragment;

    @Override
    public BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(ContextSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new ContextSelectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContextSelectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Fills HomeFragment with fourteen dependencies, more than any other subcomponent here, from
   * three sources: provider fields, the outer errorResponsesResolver() and the outer
   * contextService().
   */
  private final class HomeSubcomponentImpl implements BindingModule_StartPageFragment.HomeFragmentSubcomponent {
    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The connection manager is set through OfflineFragment's injector, separately from the
      // HomeFragment-specific fields set by the calls that follow.
      OfflineFragment_MembersInjector.injectMConnectionManager(instance, connectionManagerProvider.get());
      HomeFragment_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
      HomeFragment_MembersInjector.injectMPayslipService(instance, payslipServiceProvider.get());
      HomeFragment_MembersInjector.injectMButtonsProvider(instance, homeButtonsProvider.get());
      HomeFragment_MembersInjector.injectMExpenseInboxService(instance, expensesInboxService.get());
      HomeFragment_MembersInjector.injectMBalancesService(instance, balancesServiceProvider.get());
      HomeFragment_MembersInjector.injectMCalendarService(instance, calendarServiceProvider.get());
      HomeFragment_MembersInjector.injectMTemplatesService(instance, templatesService.get());
      // The errors resolver does not come from a provider field. It is obtained by calling the
      // outer component's errorResponsesResolver() at injection time.
      HomeFragment_MembersInjector.injectMErrorsResolver(instance, errorResponsesResolver());
      HomeFragment_MembersInjector.injectMExpenseServiceModelMapper(instance, expenseServiceModelMapperProvider.get());
      HomeFragment_MembersInjector.injectMAbsenceService(instance, absenceServiceProvider.get());
      // The context service likewise comes from the outer contextService() call, the same source
      // the context selection subcomponent uses.
      HomeFragment_MembersInjector.injectMContextService(instance, contextService());
      HomeFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      HomeFragment_MembersInjector.injectMRemoteConfigService(instance, remoteConfigServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Gives the FAQ list fragment a single dependency, the analytics logger.
   */
  private final class FaqSubcomponentImpl implements BindingModule_FaqFragment.FaqFragmentSubcomponent {
    private FaqSubcomponentImpl(FaqSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectMLogger(instance, loggerProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }
  }

  /**
   * Sets three fields on the FAQ context fragment: the view-model factory, Android Resources and
   * the logger. It is the only subcomponent here that reads the resources provider.
   */
  private final class FaqContextSubcomponentImpl implements BindingModule_FaqContextFragment.FaqContextFragmentSubcomponent {
    private FaqContextSubcomponentImpl(FaqContextSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private FaqContextFragment injectFaqContextFragment(FaqContextFragment instance) {
      FaqContextFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      FaqContextFragment_MembersInjector.injectMResources(instance, resources.get());
      FaqContextFragment_MembersInjector.injectMLogger(instance, loggerProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqContextFragment fragment) {
      injectFaqContextFragment(fragment);
    }
  }

  /**
   * Gives the feedback fragment the same view-model factory as the FAQ context fragment, plus the
   * logger, but not Resources.
   */
  private final class FaqSendFeedbackSubcomponentImpl implements BindingModule_FaqSendFeedbackFragment.FaqSendFeedbackFragmentSubcomponent {
    private FaqSendFeedbackSubcomponentImpl(FaqSendFeedbackSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private FaqSendFeedbackFragment injectFaqSendFeedbackFragment(FaqSendFeedbackFragment instance) {
      FaqSendFeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      FaqSendFeedbackFragment_MembersInjector.injectMLogger(instance, loggerProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqSendFeedbackFragment fragment) {
      injectFaqSendFeedbackFragment(fragment);
    }
  }

  /**
   * Shares the payslip and features services with the home subcomponent. It is the only
   * subcomponent here that reads the reports service provider.
   */
  private final class PayslipSummarySubcomponentImpl implements BindingModule_PayslipSummaryFragment.PayslipSummaryFragmentSubcomponent {
    private PayslipSummarySubcomponentImpl(PayslipSummarySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private PayslipSummaryFragment injectPayslipSummaryFragment(PayslipSummaryFragment instance) {
      PayslipSummaryFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      PayslipSummaryFragment_MembersInjector.injectMPayslipService(instance, payslipServiceProvider.get());
      PayslipSummaryFragment_MembersInjector.injectMReportsService(instance, reportsServiceProvider.get());
      PayslipSummaryFragment_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(PayslipSummaryFragment fragment) {
      injectPayslipSummaryFragment(fragment);
    }
  }

  /**
   * The dimension selection fragment gets the logger and the absence service, a subset of what the
   * event selection fragment receives.
   */
  private final class DimensionSelectionSubcomponentImpl implements BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent {
    private DimensionSelectionSubcomponentImpl(DimensionSelectionSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DimensionSelectionFragment injectDimensionSelectionFragment(
        DimensionSelectionFragment instance) {
      DimensionSelectionFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      DimensionSelectionFragment_MembersInjector.injectMAbsenceService(instance, absenceServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(DimensionSelectionFragment fragment) {
      injectDimensionSelectionFragment(fragment);
    }
  }

  /**
   * Adds the calendar, features and remote-config services on top of the logger and absence
   * service that the dimension selection subcomponent also sets.
   */
  private final class EventSelectionSubcomponentImpl implements BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent {
    private EventSelectionSubcomponentImpl(EventSelectionSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private EventSelectionFragment injectEventSelectionFragment(EventSelectionFragment instance) {
      EventSelectionFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      EventSelectionFragment_MembersInjector.injectMAbsenceService(instance, absenceServiceProvider.get());
      EventSelectionFragment_MembersInjector.injectMCalendarService(instance, calendarServiceProvider.get());
      EventSelectionFragment_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
      EventSelectionFragment_MembersInjector.injectMRemoteConfigService(instance, remoteConfigServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(EventSelectionFragment fragment) {
      injectEventSelectionFragment(fragment);
    }
  }

  /**
   * Sets the logger, the expenses inbox service and the templates service. The same three values
   * are also set for the selected claim and create claim fragments.
   */
  private final class ClaimSummarySubcomponentImpl implements BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent {
    private ClaimSummarySubcomponentImpl(ClaimSummarySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClaimSummaryFragment injectClaimSummaryFragment(ClaimSummaryFragment instance) {
      ClaimSummaryFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      ClaimSummaryFragment_MembersInjector.injectMExpenseInboxService(instance, expensesInboxService.get());
      ClaimSummaryFragment_MembersInjector.injectMTemplatesService(instance, templatesService.get());
      return instance;
    }

    @Override
    public void inject(ClaimSummaryFragment fragment) {
      injectClaimSummaryFragment(fragment);
    }
  }

  private final class SelectedClaimSubcomponentImpl implements BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent {
    private SelectedClaimSubcomponentImpl(SelectedClaimSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private SelectedClaimFragment injectSelectedClaimFragment(SelectedClaimFragment instance) {
      // Fills the selected claim fragment through ClaimSummaryFragment's injector, so it receives
      // exactly the dependencies the claim summary screen gets. A new ClaimSummaryFragment
      // dependency has to be added in all three of these claim methods.
      ClaimSummaryFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      ClaimSummaryFragment_MembersInjector.injectMExpenseInboxService(instance, expensesInboxService.get());
      ClaimSummaryFragment_MembersInjector.injectMTemplatesService(instance, templatesService.get());
      return instance;
    }

    @Override
    public void inject(SelectedClaimFragment fragment) {
      injectSelectedClaimFragment(fragment);
    }
  }

  private final class CreateClaimSubcomponentImpl implements BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent {
    private CreateClaimSubcomponentImpl(CreateClaimSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private CreateClaimFragment injectCreateClaimFragment(CreateClaimFragment instance) {
      // Also uses ClaimSummaryFragment's injector, so the create claim screen is wired the same
      // way as the selected claim and claim summary screens.
      ClaimSummaryFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      ClaimSummaryFragment_MembersInjector.injectMExpenseInboxService(instance, expensesInboxService.get());
      ClaimSummaryFragment_MembersInjector.injectMTemplatesService(instance, templatesService.get());
      return instance;
    }

    @Override
    public void inject(CreateClaimFragment fragment) {
      injectCreateClaimFragment(fragment);
    }
  }

  /**
   * Gives the claim selection fragment the logger and the inbox service only. The templates
   * service, which the other three claim screens receive, is left out.
   */
  private final class ClaimSelectionSubcomponentImpl implements BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent {
    private ClaimSelectionSubcomponentImpl(ClaimSelectionSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClaimSelectionFragment injectClaimSelectionFragment(ClaimSelectionFragment instance) {
      ClaimSelectionFragment_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
      ClaimSelectionFragment_MembersInjector.injectMExpenseInboxService(instance, expensesInboxService.get());
      return instance;
    }

    @Override
    public void inject(ClaimSelectionFragment fragment) {
      injectClaimSelectionFragment(fragment);
    }
  }

  /**
   * The only subcomponent that sets no analytics logger. Its single dependency is the context
   * service from the outer component.
   */
  private final class ContextSelectionSubcomponentImpl implements BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent {
    private ContextSelectionSubcomponentImpl(ContextSelectionSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ContextSelectionFragment injectContextSelectionFragment(ContextSelectionFragment instance) {
      // The context service comes from the outer contextService() call at injection time, just as
      // it does for the home fragment.
      ContextSelectionFragment_MembersInjector.injectMContextsService(instance, contextService());
      return instance;
    }

    @Override
    public void inject(ContextSelectionFragment fragment) {
      injectContextSelectionFragment(fragment);
    }
  }
}
