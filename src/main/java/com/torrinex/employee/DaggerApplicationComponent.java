/*
 * Assembles the app's dependency graph for dagger.android by holding one Provider per screen or
 * service, each yielding a subcomponent Builder. These Providers are grouped into three
 * class-keyed maps, one each for activities, fragments and services, and each value is stored as a
 * Provider of AndroidInjector.Factory for its key's type. Building a map creates no Builder,
 * because only the Providers are stored; a Builder exists only once someone calls get() on the
 * Provider found under a class. Two helper methods build a SecurityService and a
 * WelcomeFragmentsProvider by passing module objects and values pulled from shared Providers to
 * factory proxy methods. The static builder() method is the entry point for configuring a
 * component.
 */
package com.torrinex.employee;

import android.app.Activity;
import android.app.Service;

import com.google.common.collect.ImmutableMap;
import com.torrinex.employee.about.LicensesActivity;
import com.torrinex.employee.about.LicensesFragment;
import com.torrinex.employee.absence.AddEventActivity;
import com.torrinex.employee.absence.DimensionSelectionActivity;
import com.torrinex.employee.absence.DimensionSelectionFragment;
import com.torrinex.employee.absence.EditEventActivity;
import com.torrinex.employee.absence.EventDetailsActivity;
import com.torrinex.employee.absence.EventSelectionActivity;
import com.torrinex.employee.absence.EventSelectionFragment;
import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog;
import com.torrinex.employee.absence.details.EventDetailsFragment;
import com.torrinex.employee.absence.feed.AbsenceFeedActivity;
import com.torrinex.employee.absence.feed.AbsenceFeedFragment;
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment;
import com.torrinex.employee.calendar.FeedActivity;
import com.torrinex.employee.calendar.feed.SalaryClaimsFeedActivity;
import com.torrinex.employee.calendar.feed.SalaryClaimsFeedFragment;
import com.torrinex.employee.camera.CameraActivity;
import com.torrinex.employee.camera.CameraFragment;
import com.torrinex.employee.core.BaseActivity;
import com.torrinex.employee.core.SplashActivity;
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.ExpenseDetailsActivity;
import com.torrinex.employee.expense.details.ExpenseRowsFragment;
import com.torrinex.employee.expense.feed.ClaimsFeedActivity;
import com.torrinex.employee.expense.feed.ClaimsFeedFragment;
import com.torrinex.employee.expense.inbox.ExpenseInboxActivity;
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsActivity;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment;
import com.torrinex.employee.faq.FaqActivity;
import com.torrinex.employee.faq.FaqContextFragment;
import com.torrinex.employee.faq.FaqFragment;
import com.torrinex.employee.faq.FaqSendFeedbackFragment;
import com.torrinex.employee.feedback.FeedbackActivity;
import com.torrinex.employee.feedback.FeedbackFragment;
import com.torrinex.employee.home.HomeActivity;
import com.torrinex.employee.home.HomeFragment;
import com.torrinex.employee.login.LoginActivity;
import com.torrinex.employee.login.LoginFragment;
import com.torrinex.employee.login.connect.ConnectWebViewActivity;
import com.torrinex.employee.login.pincode.PinCodeEnterActivity;
import com.torrinex.employee.login.pincode.PinCodeSetActivity;
import com.torrinex.employee.payslip.PayslipDetailsActivity;
import com.torrinex.employee.payslip.data.ReportDetailsActivity;
import com.torrinex.employee.payslip.feed.SalaryFeedActivity;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment;
import com.torrinex.employee.payslip.summary.PayslipSummaryActivity;
import com.torrinex.employee.payslip.summary.PayslipSummaryFragment;
import com.torrinex.employee.settings.SettingsActivity;
import com.torrinex.employee.settings.SettingsFragment;
import com.torrinex.employee.settings.SettingsModule_ProvidesSecurityServiceFactory;
import com.torrinex.employee.summary.AbsenceSummaryActivity;
import com.torrinex.employee.welcome.ContextSelectionFragment;
import com.torrinex.employee.welcome.SecuritySelectionFragment;
import com.torrinex.employee.welcome.WelcomeActivity;
import com.torrinex.employee.welcome.WelcomeFragmentsProvider;
import com.torrinex.employee.welcome.WelcomeModule_ProvidesWelcomeFragmentsProvidesFactory;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by exposing its bindings as lookup maps keyed by concrete class.
 * A key matches only that exact Class object, so a subclass of a listed type has no entry of its
 * own unless it is added as a separate key.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider field below supplies Builders for one subcomponent and is read by one of the
   * three map methods, which copy it into a map at call time. Where a field's BindingModule_ name
   * differs from the class it serves, the map key decides which type it injects.
   */
  private Provider<BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent.Builder> absenceFeedActivityBuilder;

  private Provider<BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent.Builder> salaryFeedActivityBuilder;

  private Provider<BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent.Builder> claimsFeedActivityBuilder;

  private Provider<BindingModule_SalaryClaimsFeedActivity.SalaryClaimsFeedActivitySubcomponent.Builder> salaryClaimsFeedActivityBuilder;

  private Provider<BindingModule_FeedActivity.FeedActivitySubcomponent.Builder> feedActivityBuilder;

  private Provider<BindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityBuilder;

  private Provider<BindingModule_ConnectWebViewActivity.ConnectWebViewActivitySubcomponent.Builder> connectWebViewActivityBuilder;

  private Provider<BindingModule_PayslipSummaryActivity.PayslipSummaryActivitySubcomponent.Builder> payslipSummaryActivityBuilder;

  private Provider<BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent.Builder> absenceSummaryActivityBuilder;

  private Provider<BindingModule_ExpenseInboxActivity.ExpenseInboxActivitySubcomponent.Builder> expenseInboxActivityBuilder;

  private Provider<BindingModule_EventSelectionActivity.EventSelectionActivitySubcomponent.Builder> eventSelectionActivityBuilder;

  private Provider<BindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivityBuilder;

  private Provider<BindingModule_FaqActivity.FaqActivitySubcomponent.Builder> faqActivityBuilder;

  /**
   * The single Service binding, read by serviceInjectorFactories and keyed under
   * DefaultFirebaseMessagingService.class.
   */
  private Provider<BindingModule_DefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder> defaultFirebaseMessagingServiceBuilder;

  private Provider<BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;

  private Provider<BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent.Builder> securitySelectionFragmentBuilder;

  private Provider<BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentBuilder;

  /**
   * Declared through BindingModule_AddEditAEventFragment but registered under
   * AddEditEventFragment.class in the fragment map, so the key, not this module name, decides
   * which fragment it serves.
   */
  private Provider<BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent.Builder> addEditEventFragmentBuilder;

  private Provider<BindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;

  private Provider<BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent.Builder> expenseDraftDetailsFragmentBuilder;

  private Provider<BindingModule_LicensesFragment.LicensesFragmentSubcomponent.Builder> licensesFragmentBuilder;

  private Provider<BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent.Builder> contextSelectionFragmentBuilder;

  private Provider<BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent.Builder> claimSelectionFragmentBuilder;

  private Provider<BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent.Builder> expenseRowsFragmentBuilder;

  private Provider<BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentBuilder;

  private Provider<BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent.Builder> createClaimFragmentBuilder;

  private Provider<BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent.Builder> dimensionSelectionFragmentBuilder;

  /**
   * Declared through BindingModule_ClaimFragment; the fragment map keys it under
   * ClaimSummaryFragment.class.
   */
  private Provider<BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent.Builder> claimSummaryFragmentBuilder;

  /**
   * Declared through BindingModule_StartPageFragment, yet the fragment map keys it under
   * HomeFragment.class, so a HomeFragment lookup resolves here.
   */
  private Provider<BindingModule_StartPageFragment.HomeFragmentSubcomponent.Builder> homeFragmentBuilder;

  private Provider<BindingModule_FaqContextFragment.FaqContextFragmentSubcomponent.Builder> faqContextFragmentBuilder;

  private Provider<BindingModule_FaqFragment.FaqFragmentSubcomponent.Builder> faqFragmentBuilder;

  private Provider<BindingModule_FaqSendFeedbackFragment.FaqSendFeedbackFragmentSubcomponent.Builder> faqSendFeedbackFragmentBuilder;

  private Provider<BindingModule_PayslipSummaryFragment.PayslipSummaryFragmentSubcomponent.Builder> payslipSummaryFragmentBuilder;

  private Provider<BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent.Builder> absenceSummaryFragmentBuilder;

  private Provider<BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent.Builder> absenceFeedFragmentBuilder;

  private Provider<BindingModule_CameraFragment.CameraFragmentSubcomponent.Builder> cameraFragmentBuilder;

  /**
   * Registered under AdditionalFullScreenDialog.class, so a dialog of that type looks up this
   * Provider although the field and module use a different name.
   */
  private Provider<BindingModule_AdditionalScreenFragment.AdditionalFullScreenDialogSubcomponent.Builder> additionalScreenFragmentBuilder;

  private Provider<BindingModule_SalaryFeedFragment.SalaryFeedFragmentSubcomponent.Builder> salaryFeedFragmentBuilder;

  private Provider<BindingModule_ClaimsFeedFragment.ClaimsFeedFragmentSubcomponent.Builder> claimsFeedFragmentBuilder;

  private Provider<BindingModule_SalaryClaimsFeedFragment.SalaryClaimsFeedFragmentSubcomponent.Builder> salaryClaimsFeedFragmentBuilder;

  /**
   * Keyed under BaseActivity.class exactly. A subclass of BaseActivity does not reach this entry
   * through a class-keyed lookup and needs its own key.
   */
  private Provider<BindingModule_BaseActivity.BaseActivitySubcomponent.Builder> baseActivityBuilder;

  private Provider<BindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<BindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivityBuilder;

  private Provider<BindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivityBuilder;

  private Provider<BindingModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder> eventDetailsActivityBuilder;

  private Provider<BindingModule_AddEventActivity.AddEventActivitySubcomponent.Builder> addEventActivityBuilder;

  private Provider<BindingModule_EditEventActivity.EditEventActivitySubcomponent.Builder> editEventActivityBuilder;

  private Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  /**
   * Keyed under ExpenseDetailsActivity.class in the activity map, despite the spelling of its
   * BindingModule_ type.
   */
  private Provider<BindingModule_ExpenseDetailscActivity.ExpenseDetailsActivitySubcomponent.Builder> expenseDetailsActivityBuilder;

  private Provider<BindingModule_PinCodeSetActivity.PinCodeSetActivitySubcomponent.Builder> pinCodeSetActivityBuilder;

  private Provider<BindingModule_PinCodeEnterActivity.PinCodeEnterActivitySubcomponent.Builder> pinCodeEnterActivityBuilder;

  private Provider<BindingModule_ReportDetailsActivity.ReportDetailsActivitySubcomponent.Builder> reportDetailsActivityBuilder;

  private Provider<BindingModule_PayslipDetailsActivity.PayslipDetailsActivitySubcomponent.Builder> payslipDetailsActivityBuilder;

  private Provider<BindingModule_ClaimSelectionActivity.ClaimSelectionActivitySubcomponent.Builder> claimSelectionActivityBuilder;

  private Provider<BindingModule_CreateClaimActivity.CreateClaimActivitySubcomponent.Builder> createClaimActivityBuilder;

  private Provider<BindingModule_SelectedClaimActivity.SelectedClaimActivitySubcomponent.Builder> selectedClaimActivityBuilder;

  private Provider<BindingModule_ExpenseDraftDetailsActivity.ExpenseDraftDetailsActivitySubcomponent.Builder> expenseDraftDetailsActivityBuilder;

  private Provider<BindingModule_DimensionSelectionActivity.DimensionSelectionActivitySubcomponent.Builder> dimensionSelectionActivityBuilder;

  private Provider<BindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivityBuilder;

  private Provider<BindingModule_LicensesActivity.LicensesActivitySubcomponent.Builder> licensesActivityBuilder;

  /**
   * Builds a new immutable map on every call and reads each Provider field at that moment, so
   * later reassignment of a field is not seen by a map already returned.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorFactories() {
    // The 33 passed here equals the number of put calls below and only presizes the builder; a
    // different count still works. Guava rejects a null value with NullPointerException, so every
    // field must be set before this runs, and a class put twice makes build() throw
    // IllegalArgumentException. The raw (Provider) casts are needed because Java generics are
    // invariant: a Provider of a specific Builder is not a Provider of AndroidInjector.Factory<?
    // extends Activity> even when the Builder implements that interface, so a mismatched type
    // would only fail with ClassCastException where the value is used.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(33)
        .put(BaseActivity.class, (Provider) baseActivityBuilder)
        .put(LoginActivity.class, (Provider) loginActivityBuilder)
        .put(CameraActivity.class, (Provider) cameraActivityBuilder)
        .put(WelcomeActivity.class, (Provider) welcomeActivityBuilder)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivityBuilder)
        .put(AddEventActivity.class, (Provider) addEventActivityBuilder)
        .put(EditEventActivity.class, (Provider) editEventActivityBuilder)
        .put(SplashActivity.class, (Provider) splashActivityBuilder)
        .put(ExpenseDetailsActivity.class, (Provider) expenseDetailsActivityBuilder)
        .put(PinCodeSetActivity.class, (Provider) pinCodeSetActivityBuilder)
        .put(PinCodeEnterActivity.class, (Provider) pinCodeEnterActivityBuilder)
        .put(ReportDetailsActivity.class, (Provider) reportDetailsActivityBuilder)
        .put(PayslipDetailsActivity.class, (Provider) payslipDetailsActivityBuilder)
        .put(ClaimSelectionActivity.class, (Provider) claimSelectionActivityBuilder)
        .put(CreateClaimActivity.class, (Provider) createClaimActivityBuilder)
        .put(SelectedClaimActivity.class, (Provider) selectedClaimActivityBuilder)
        .put(ExpenseDraftDetailsActivity.class, (Provider) expenseDraftDetailsActivityBuilder)
        .put(DimensionSelectionActivity.class, (Provider) dimensionSelectionActivityBuilder)
        .put(HomeActivity.class, (Provider) homeActivityBuilder)
        .put(LicensesActivity.class, (Provider) licensesActivityBuilder)
        .put(AbsenceFeedActivity.class, (Provider) absenceFeedActivityBuilder)
        .put(SalaryFeedActivity.class, (Provider) salaryFeedActivityBuilder)
        .put(ClaimsFeedActivity.class, (Provider) claimsFeedActivityBuilder)
        .put(SalaryClaimsFeedActivity.class, (Provider) salaryClaimsFeedActivityBuilder)
        .put(FeedActivity.class, (Provider) feedActivityBuilder)
        .put(SettingsActivity.class, (Provider) settingsActivityBuilder)
        .put(ConnectWebViewActivity.class, (Provider) connectWebViewActivityBuilder)
        .put(PayslipSummaryActivity.class, (Provider) payslipSummaryActivityBuilder)
        .put(AbsenceSummaryActivity.class, (Provider) absenceSummaryActivityBuilder)
        .put(ExpenseInboxActivity.class, (Provider) expenseInboxActivityBuilder)
        .put(EventSelectionActivity.class, (Provider) eventSelectionActivityBuilder)
        .put(FeedbackActivity.class, (Provider) feedbackActivityBuilder)
        .put(FaqActivity.class, (Provider) faqActivityBuilder)
        .build();
  }

  /**
   * Service counterpart of the activity map, rebuilt on each call from the current field value.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      serviceInjectorFactories() {
    // ImmutableMap.of with one key and value gives a one-entry map; it throws NullPointerException
    // if the Provider is null. A second service needs the four-argument of overload or a builder,
    // and repeating a key fails.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(DefaultFirebaseMessagingService.class, (Provider) defaultFirebaseMessagingServiceBuilder);
  }

  /**
   * Fragment counterpart of the activity map, keyed by the androidx Fragment type. A class from
   * another Fragment hierarchy cannot be a key here.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      fragmentInjectorFactories() {
    // The 29 matches the put calls below and is only a sizing hint. As with activities, a null
    // Provider throws at put and a duplicate class throws at build(). The raw casts widen each
    // specific Builder Provider to the Factory-typed value the map declares.
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(29)
        .put(LoginFragment.class, (Provider) loginFragmentBuilder)
        .put(SecuritySelectionFragment.class, (Provider) securitySelectionFragmentBuilder)
        .put(EventDetailsFragment.class, (Provider) eventDetailsFragmentBuilder)
        .put(AddEditEventFragment.class, (Provider) addEditEventFragmentBuilder)
        .put(SettingsFragment.class, (Provider) settingsFragmentBuilder)
        .put(ExpenseDraftDetailsFragment.class, (Provider) expenseDraftDetailsFragmentBuilder)
        .put(ExpenseRowsFragment.class, (Provider) expenseRowsFragmentBuilder)
        .put(ExpenseInboxFragment.class, (Provider) expenseInboxFragmentBuilder)
        .put(LicensesFragment.class, (Provider) licensesFragmentBuilder)
        .put(FeedbackFragment.class, (Provider) feedbackFragmentBuilder)
        .put(ContextSelectionFragment.class, (Provider) contextSelectionFragmentBuilder)
        .put(ClaimSelectionFragment.class, (Provider) claimSelectionFragmentBuilder)
        .put(CreateClaimFragment.class, (Provider) createClaimFragmentBuilder)
        .put(SelectedClaimFragment.class, (Provider) selectedClaimFragmentSubcomponentBuilderProvider)
        .put(EventSelectionFragment.class, (Provider) eventSelectionFragmentBuilder)
        .put(DimensionSelectionFragment.class, (Provider) dimensionSelectionFragmentBuilder)
        .put(ClaimSummaryFragment.class, (Provider) claimSummaryFragmentBuilder)
        .put(HomeFragment.class, (Provider) homeFragmentBuilder)
        .put(FaqContextFragment.class, (Provider) faqContextFragmentBuilder)
        .put(FaqFragment.class, (Provider) faqFragmentBuilder)
        .put(FaqSendFeedbackFragment.class, (Provider) faqSendFeedbackFragmentBuilder)
        .put(PayslipSummaryFragment.class, (Provider) payslipSummaryFragmentBuilder)
        .put(AbsenceSummaryFragment.class, (Provider) absenceSummaryFragmentBuilder)
        .put(AbsenceFeedFragment.class, (Provider) absenceFeedFragmentBuilder)
        .put(CameraFragment.class, (Provider) cameraFragmentBuilder)
        .put(AdditionalFullScreenDialog.class, (Provider) additionalScreenFragmentBuilder)
        .put(SalaryFeedFragment.class, (Provider) salaryFeedFragmentBuilder)
        .put(ClaimsFeedFragment.class, (Provider) claimsFeedFragmentBuilder)
        .put(SalaryClaimsFeedFragment.class, (Provider) salaryClaimsFeedFragmentBuilder)
        .build();
  }

  /**
   * Creates the SecurityService through the settings module's factory proxy, with no caching in
   * this method, so each call runs the module method again.
   */
  private SecurityService securityService() {
    // The module instance comes first as the object whose provides method runs. The cache and
    // resources are fetched from their Providers on every call, so whatever those Providers return
    // at that moment is what the new service receives.
    return SettingsModule_ProvidesSecurityServiceFactory.proxyProvidesSecurityService(settingsModule, cacheProvider.get(), resources.get());
  }

  /**
   * Static entry point for creating a component; the returned builder is typed as
   * ApplicationComponent.Builder, so callers see only that interface.
   */
  public static ApplicationComponent.Builder builder() {
    // Each call returns a new builder instance, so two callers configuring components do not share
    // builder objects.
    return new ApplicationComponentBuilder();
  }

  /**
   * Creates the WelcomeFragmentsProvider through the welcome module's factory proxy. Like
   * securityService(), it keeps nothing between calls.
   */
  private WelcomeFragmentsProvider welcomeFragmentsProvider() {
    // Arguments go in the order the proxy declares: the module, the cache, the features service,
    // then the result of contextService(). The cache and features service are fetched from their
    // Providers and contextService() is called each time, so each WelcomeFragmentsProvider is
    // built from values current at that call.
    return WelcomeModule_ProvidesWelcomeFragmentsProvidesFactory.proxyProvidesWelcomeFragmentsProvides(welcomeModule, cacheProvider.get(), featuresServiceProvider.get(), contextService());
  }

}
