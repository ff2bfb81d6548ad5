/*
 * Builds the app's dependency-injection graph as a tree of Dagger components that carry Hilt
 * scopes. SingletonC is the root, with ServiceC and ActivityRetainedC under it; ActivityC and
 * ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. Each parent lists a small builder module. That module's
 * subcomponents attribute makes the child part of the parent, and its @Binds method exposes the
 * child's Builder under the matching Hilt builder interface. Hilt's component managers reach those
 * builders through the entry-point interfaces the parent implements, so a child is only ever built
 * from an existing parent and can see every binding of its ancestors. Feature modules are attached
 * at the level whose lifetime their bindings need, and the _GeneratedInjector interfaces on a
 * component decide which Android classes it can inject.
 */
package com.torrinex.employee;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment_GeneratedInjector;
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementViewModel_HiltModules;
import com.torrinex.employee.about.licenses.LicensesFragment_GeneratedInjector;
import com.torrinex.employee.about.user_information.di.UserInformationModule;
import com.torrinex.employee.about.user_information.presentation.UserInformationFragment_GeneratedInjector;
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel_HiltModules;
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel_HiltModules;
import com.torrinex.employee.absence.AbsenceModule;
import com.torrinex.employee.absence.DimensionSelectionFragment_GeneratedInjector;
import com.torrinex.employee.absence.DimensionSelectionViewModel_HiltModules;
import com.torrinex.employee.absence.EventSelectionEditFragment_GeneratedInjector;
import com.torrinex.employee.absence.EventSelectionFragment_GeneratedInjector;
import com.torrinex.employee.absence.EventSelectionViewModel_HiltModules;
import com.torrinex.employee.absence.add_event.AddEventFragment_GeneratedInjector;
import com.torrinex.employee.absence.add_event.AddEventViewModel_HiltModules;
import com.torrinex.employee.absence.addedit.AddEditEventFragment_GeneratedInjector;
import com.torrinex.employee.absence.addedit.AddEditEventViewModel_HiltModules;
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog_GeneratedInjector;
import com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel_HiltModules;
import com.torrinex.employee.absence.data.important_info.ImportantInfoModule;
import com.torrinex.employee.absence.data.survey.SurveyModule;
import com.torrinex.employee.absence.details.AbsenceDetailsViewModel_HiltModules;
import com.torrinex.employee.absence.details.EventDetailsFragment_GeneratedInjector;
import com.torrinex.employee.absence.edit_event.EditEventViewModel_HiltModules;
import com.torrinex.employee.absence.feed.AbsenceFeedFragment_GeneratedInjector;
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel_HiltModules;
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment_GeneratedInjector;
import com.torrinex.employee.absence.summary.AbsenceSummaryViewModel_HiltModules;
import com.torrinex.employee.absence.summary.di.AbsenceSummaryModule;
import com.torrinex.employee.account_manager.di.AccountManagerModule;
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel_HiltModules;
import com.torrinex.employee.calendar.CalendarAnalyticsModule;
import com.torrinex.employee.calendar.CalendarModule;
import com.torrinex.employee.calendar.calendar_bot.di.CalendarBotModule;
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment_GeneratedInjector;
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel_HiltModules;
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel_HiltModules;
import com.torrinex.employee.camera.CameraFragment_GeneratedInjector;
import com.torrinex.employee.camera.CameraModule;
import com.torrinex.employee.camera.CameraViewModel_HiltModules;
import com.torrinex.employee.core.BaseActivity_GeneratedInjector;
import com.torrinex.employee.core.CoreModule;
import com.torrinex.employee.core.LoadableFragment_GeneratedInjector;
import com.torrinex.employee.core.NavigationModule;
import com.torrinex.employee.core.UserModule;
import com.torrinex.employee.core.analytics.AnalyticsModule;
import com.torrinex.employee.core.auth.AuthModule;
import com.torrinex.employee.core.employee_assistant.di.EmployeeAssistantModule;
import com.torrinex.employee.core.network.ConnectionModule;
import com.torrinex.employee.core.network.NetworkModule;
import com.torrinex.employee.core.notification.DefaultFirebaseMessagingService_GeneratedInjector;
import com.torrinex.employee.core.notification.NotificationsModule;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.storage.preferences.PreferencesModule;
import com.torrinex.employee.core.storage.sync.ExpenseUploadWorker_HiltModule;
import com.torrinex.employee.dottie.di.DottieModule;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsFragment_GeneratedInjector;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel_HiltModules;
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel_HiltModules;
import com.torrinex.employee.expense.ClaimAnalyticsModule;
import com.torrinex.employee.expense.ExpenseModule;
import com.torrinex.employee.expense.allowances.di.AllowancesModule;
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment_GeneratedInjector;
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel_HiltModules;
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel_HiltModules;
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel_HiltModules;
import com.torrinex.employee.expense.details.ExpenseRowsFragment_GeneratedInjector;
import com.torrinex.employee.expense.details.ExpenseRowsViewModel_HiltModules;
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment_GeneratedInjector;
import com.torrinex.employee.expense.dimension.CostUnitSelectionViewModel_HiltModules;
import com.torrinex.employee.expense.feed.ClaimsFeedFragment_GeneratedInjector;
import com.torrinex.employee.expense.feed.ClaimsFeedViewModel_HiltModules;
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.ExpenseDraftsViewModel_HiltModules;
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionViewModel_HiltModules;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimViewModel_HiltModules;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimViewModel_HiltModules;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel_HiltModules;
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragment_GeneratedInjector;
import com.torrinex.employee.expense.inbox.di.DirectSendForApprovalAnalyticsModule;
import com.torrinex.employee.expense.inbox.model.ExpenseInboxViewModel_HiltModules;
import com.torrinex.employee.expense.mileage.MileageFragment_GeneratedInjector;
import com.torrinex.employee.expense.mileage.MileageModule;
import com.torrinex.employee.expense.navigation.ExpenseResultViewModel_HiltModules;
import com.torrinex.employee.expense.project_accounting.di.ProjectAccountingModule;
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment_GeneratedInjector;
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel_HiltModules;
import com.torrinex.employee.expense.sustainability.di.SustainabilityModule;
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment_GeneratedInjector;
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel_HiltModules;
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsViewModel_HiltModules;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel_HiltModules;
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel_HiltModules;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel_HiltModules;
import com.torrinex.employee.faq.FaqFragment_GeneratedInjector;
import com.torrinex.employee.faq.FaqSendFeedbackFragment_GeneratedInjector;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel_HiltModules;
import com.torrinex.employee.faq.di.FaqModule;
import com.torrinex.employee.faq.faq_context.presentation.FaqContextFragment_GeneratedInjector;
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel_HiltModules;
import com.torrinex.employee.feedback.FeedbackModule;
import com.torrinex.employee.feedback.FeedbackViewModel_HiltModules;
import com.torrinex.employee.home.HomeFragment_GeneratedInjector;
import com.torrinex.employee.home.HomeModule;
import com.torrinex.employee.home.HomeViewModel_HiltModules;
import com.torrinex.employee.home.MainActivity_GeneratedInjector;
import com.torrinex.employee.login.LoginActivity_GeneratedInjector;
import com.torrinex.employee.login.LoginFragment_GeneratedInjector;
import com.torrinex.employee.login.LoginViewModel_HiltModules;
import com.torrinex.employee.login.pincode.PinCodeEnterFragment_GeneratedInjector;
import com.torrinex.employee.login.pincode.PinCodeEnterViewModel_HiltModules;
import com.torrinex.employee.login.pincode.PinCodeSetFragment_GeneratedInjector;
import com.torrinex.employee.login.pincode.PinCodeSetViewModel_HiltModules;
import com.torrinex.employee.message_inbox.di.MessageInboxModule;
import com.torrinex.employee.message_inbox.presentation.MessageInboxFragment_GeneratedInjector;
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel_HiltModules;
import com.torrinex.employee.payslip.PayslipModule;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment_GeneratedInjector;
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel_HiltModules;
import com.torrinex.employee.payslip.payslip_bot.di.PayslipBotModule;
import com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment_GeneratedInjector;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel_HiltModules;
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsFragment_GeneratedInjector;
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel_HiltModules;
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment_GeneratedInjector;
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel_HiltModules;
import com.torrinex.employee.settings.di.SettingsModule;
import com.torrinex.employee.settings.presentation.SettingsFragment_GeneratedInjector;
import com.torrinex.employee.share.ReceivedShareDataFragment_GeneratedInjector;
import com.torrinex.employee.welcome.SecuritySelectionFragment_GeneratedInjector;
import com.torrinex.employee.welcome.WelcomeFragment_GeneratedInjector;
import com.torrinex.employee.welcome.WelcomeModule;
import com.torrinex.employee.welcome.biometrics.BiometricsActivatedFragment_GeneratedInjector;
import com.torrinex.employee.welcome.biometrics.BiometricsFragment_GeneratedInjector;
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment_GeneratedInjector;
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialActivatedFragment_GeneratedInjector;
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment_GeneratedInjector;
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment_GeneratedInjector;
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * The Dagger components and component builder modules that make up the application's Hilt graph.
 */
public final class Application_HiltComponents {
  /**
   * Only the nested components and modules are meant to be used, and the private constructor keeps
   * the holder itself from being instantiated. Keeping every component and builder module nested
   * in one class lets the subcomponents attributes and Builder references between them resolve in
   * one place. Renaming or moving a component therefore means updating each builder module that
   * names it.
   */
  private Application_HiltComponents() {
  }

  /**
   * A component whose lifetime is the application.
   */
    @Singleton
    @Component(
        modules = {
            AbsenceModule.class,
            AbsenceSummaryModule.class,
            AccountManagerModule.class,
            AllowancesModule.class,
            AnalyticsModule.class,
            ApplicationContextModule.class,
            ApplicationModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            AuthModule.class,
            CalendarBotModule.class,
            CalendarModule.class,
            CameraModule.class,
            ConnectionModule.class,
            CoreModule.class,
            DirectSendForApprovalAnalyticsModule.class,
            DottieModule.class,
            EmployeeAssistantModule.class,
            ExpenseModule.class,
            ExpenseUploadWorker_HiltModule.class,
            FaqModule.class,
            FeedbackModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            HiltWrapper_WorkerFactoryModule.class,
            HomeModule.class,
            ImportantInfoModule.class,
            MessageInboxModule.class,
            NavigationModule.class,
            NetworkModule.class,
            NotificationsModule.class,
            PayslipBotModule.class,
            PayslipModule.class,
            PreferencesModule.class,
            ProjectAccountingModule.class,
            SettingsModule.class,
            SurveyModule.class,
            SustainabilityModule.class,
            UserInformationModule.class,
            UserModule.class,
            WelcomeModule.class
        }
    )
    @javax.inject.Singleton
    public abstract static class SingletonC implements ApplicationComponent,
        Application_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
      // SingletonC is the only @Component and the root of the graph, and the application holds one
      // instance of it. Every module in its list contributes bindings visible to all descendants,
      // and Singleton-scoped bindings are created once per component instance. Listing
      // ActivityRetainedCBuilderModule and ServiceCBuilderModule is what makes ActivityRetainedC
      // and ServiceC its children. This provision method overrides a declaration from a supertype,
      // so code holding the component under that type can read LanguageService directly instead of
      // through field injection. @NotNull marks the result as one callers need not null-check.
      @Override
      @NotNull
      public abstract LanguageService languageService();
    }

  /**
   * A component whose lifetime is the life of a service.
   */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements DefaultFirebaseMessagingService_GeneratedInjector,
        ServiceComponent,
        GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime spans an activity across configuration changes.
   */
    @Subcomponent(
        modules = {
            AbsenceDetailsViewModel_HiltModules.KeyModule.class,
            AbsenceFeedViewModel_HiltModules.KeyModule.class,
            AbsenceSummaryViewModel_HiltModules.KeyModule.class,
            AccessibilityStatementViewModel_HiltModules.KeyModule.class,
            AccountManagerViewModel_HiltModules.KeyModule.class,
            AddEditEventViewModel_HiltModules.KeyModule.class,
            AddEventViewModel_HiltModules.KeyModule.class,
            AdditionalInfoDialogViewModel_HiltModules.KeyModule.class,
            AllowancesStepOneViewModel_HiltModules.KeyModule.class,
            AllowancesStepTwoViewModel_HiltModules.KeyModule.class,
            AllowancesViewModel_HiltModules.KeyModule.class,
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            CalendarAnalyticsModule.class,
            CalendarBotChatViewModel_HiltModules.KeyModule.class,
            CalendarBotLearnMoreViewModel_HiltModules.KeyModule.class,
            CameraViewModel_HiltModules.KeyModule.class,
            ClaimAnalyticsModule.class,
            ClaimSelectionViewModel_HiltModules.KeyModule.class,
            ClaimsFeedViewModel_HiltModules.KeyModule.class,
            CostUnitSelectionViewModel_HiltModules.KeyModule.class,
            CreateClaimViewModel_HiltModules.KeyModule.class,
            DestinationViewModel_HiltModules.KeyModule.class,
            DimensionSelectionViewModel_HiltModules.KeyModule.class,
            DocumentsAndBenefitsViewModel_HiltModules.KeyModule.class,
            EditEventViewModel_HiltModules.KeyModule.class,
            EmissionsSummaryViewModel_HiltModules.KeyModule.class,
            EventSelectionViewModel_HiltModules.KeyModule.class,
            ExpenseDraftDetailsViewModel_HiltModules.KeyModule.class,
            ExpenseDraftsViewModel_HiltModules.KeyModule.class,
            ExpenseInboxViewModel_HiltModules.KeyModule.class,
            ExpenseMileageRouteViewModel_HiltModules.KeyModule.class,
            ExpenseResultViewModel_HiltModules.KeyModule.class,
            ExpenseRowsViewModel_HiltModules.KeyModule.class,
            FaqContextViewModel_HiltModules.KeyModule.class,
            FaqSendFeedbackViewModel_HiltModules.KeyModule.class,
            FeedbackViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HiltWrapper_ActivitySavedStateHandleModule.class,
            HomeViewModel_HiltModules.KeyModule.class,
            HowDoWeCalculateEmissionsViewModel_HiltModules.KeyModule.class,
            LoginViewModel_HiltModules.KeyModule.class,
            MessageInboxScreenViewModel_HiltModules.KeyModule.class,
            MileagesViewModel_HiltModules.KeyModule.class,
            PayslipBotChatViewModel_HiltModules.KeyModule.class,
            PayslipRowsViewModel_HiltModules.KeyModule.class,
            PersonalInformationViewModel_HiltModules.KeyModule.class,
            PinCodeEnterViewModel_HiltModules.KeyModule.class,
            PinCodeSetViewModel_HiltModules.KeyModule.class,
            ProjectAccountingSelectionViewModel_HiltModules.KeyModule.class,
            RelativeDetailsViewModel_HiltModules.KeyModule.class,
            ReportDetailsViewModel_HiltModules.KeyModule.class,
            SalaryFeedViewModel_HiltModules.KeyModule.class,
            SelectedClaimViewModel_HiltModules.KeyModule.class,
            UserMenuViewModel_HiltModules.KeyModule.class
        }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
    // SingletonC hands this builder out through the ActivityRetainedComponentBuilderEntryPoint it
    // implements. The resulting component lasts across configuration changes of one activity and
    // parents both ActivityC and ViewModelC. CalendarAnalyticsModule and ClaimAnalyticsModule are
    // installed here, so their bindings reach activities, fragments, views and view models but not
    // SingletonC or ServiceC. Each view model has its KeyModule in this list and its BindsModule
    // in ViewModelC's list. By Hilt's convention the key marks which view models its factory
    // handles and the binds module supplies the instance, so a new view model needs both entries.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of an activity.
   */
    @Subcomponent(
        modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class
        }
    )
    @ActivityScoped
    public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
    // ActivityCBuilderModule in ActivityRetainedC binds this builder as ActivityComponentBuilder,
    // and ActivityComponentManager reaches it via the entry point ActivityRetainedC implements. A
    // fresh ActivityC is made for each activity instance, while its retained parent survives
    // recreation. The injector interfaces let BaseActivity, MainActivity and LoginActivity be
    // injected here. DefaultViewModelFactories.ActivityEntryPoint and the
    // ActivityCreatorEntryPoint hand activities the factory that builds Hilt view models.
    // FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view model.
   */
    @Subcomponent(
        modules = {
            AbsenceDetailsViewModel_HiltModules.BindsModule.class,
            AbsenceFeedViewModel_HiltModules.BindsModule.class,
            AbsenceSummaryViewModel_HiltModules.BindsModule.class,
            AccessibilityStatementViewModel_HiltModules.BindsModule.class,
            AccountManagerViewModel_HiltModules.BindsModule.class,
            AddEditEventViewModel_HiltModules.BindsModule.class,
            AddEventViewModel_HiltModules.BindsModule.class,
            AdditionalInfoDialogViewModel_HiltModules.BindsModule.class,
            AllowancesStepOneViewModel_HiltModules.BindsModule.class,
            AllowancesStepTwoViewModel_HiltModules.BindsModule.class,
            AllowancesViewModel_HiltModules.BindsModule.class,
            CalendarBotChatViewModel_HiltModules.BindsModule.class,
            CalendarBotLearnMoreViewModel_HiltModules.BindsModule.class,
            CameraViewModel_HiltModules.BindsModule.class,
            ClaimSelectionViewModel_HiltModules.BindsModule.class,
            ClaimsFeedViewModel_HiltModules.BindsModule.class,
            CostUnitSelectionViewModel_HiltModules.BindsModule.class,
            CreateClaimViewModel_HiltModules.BindsModule.class,
            DestinationViewModel_HiltModules.BindsModule.class,
            DimensionSelectionViewModel_HiltModules.BindsModule.class,
            DocumentsAndBenefitsViewModel_HiltModules.BindsModule.class,
            EditEventViewModel_HiltModules.BindsModule.class,
            EmissionsSummaryViewModel_HiltModules.BindsModule.class,
            EventSelectionViewModel_HiltModules.BindsModule.class,
            ExpenseDraftDetailsViewModel_HiltModules.BindsModule.class,
            ExpenseDraftsViewModel_HiltModules.BindsModule.class,
            ExpenseInboxViewModel_HiltModules.BindsModule.class,
            ExpenseMileageRouteViewModel_HiltModules.BindsModule.class,
            ExpenseResultViewModel_HiltModules.BindsModule.class,
            ExpenseRowsViewModel_HiltModules.BindsModule.class,
            FaqContextViewModel_HiltModules.BindsModule.class,
            FaqSendFeedbackViewModel_HiltModules.BindsModule.class,
            FeedbackViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HomeViewModel_HiltModules.BindsModule.class,
            HowDoWeCalculateEmissionsViewModel_HiltModules.BindsModule.class,
            LoginViewModel_HiltModules.BindsModule.class,
            MessageInboxScreenViewModel_HiltModules.BindsModule.class,
            MileageModule.class,
            MileagesViewModel_HiltModules.BindsModule.class,
            PayslipBotChatViewModel_HiltModules.BindsModule.class,
            PayslipRowsViewModel_HiltModules.BindsModule.class,
            PersonalInformationViewModel_HiltModules.BindsModule.class,
            PinCodeEnterViewModel_HiltModules.BindsModule.class,
            PinCodeSetViewModel_HiltModules.BindsModule.class,
            ProjectAccountingSelectionViewModel_HiltModules.BindsModule.class,
            RelativeDetailsViewModel_HiltModules.BindsModule.class,
            ReportDetailsViewModel_HiltModules.BindsModule.class,
            SalaryFeedViewModel_HiltModules.BindsModule.class,
            SelectedClaimViewModel_HiltModules.BindsModule.class,
            UserMenuViewModel_HiltModules.BindsModule.class
        }
    )
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    // The Hilt view model factory builds this component through ViewModelCBuilderModule in
    // ActivityRetainedC, so its parent is the retained component, not ActivityC. View models can
    // therefore inject SingletonC and ActivityRetainedC bindings, but nothing scoped to an
    // activity, fragment or view. MileageModule is installed only here, so its bindings are
    // reachable from view models alone. HiltViewModelFactory.ViewModelFactoriesEntryPoint is how
    // the factory reads the view model map that the BindsModules in this list contribute to.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a fragment.
   */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements AccessibilityStatementFragment_GeneratedInjector,
        LicensesFragment_GeneratedInjector,
        UserInformationFragment_GeneratedInjector,
        DimensionSelectionFragment_GeneratedInjector,
        EventSelectionEditFragment_GeneratedInjector,
        EventSelectionFragment_GeneratedInjector,
        AddEventFragment_GeneratedInjector,
        AddEditEventFragment_GeneratedInjector,
        AdditionalFullScreenDialog_GeneratedInjector,
        EventDetailsFragment_GeneratedInjector,
        AbsenceFeedFragment_GeneratedInjector,
        AbsenceSummaryFragment_GeneratedInjector,
        CalendarBotFragment_GeneratedInjector,
        CameraFragment_GeneratedInjector,
        LoadableFragment_GeneratedInjector,
        DocumentsAndBenefitsFragment_GeneratedInjector,
        AllowancesFragment_GeneratedInjector,
        ExpenseRowsFragment_GeneratedInjector,
        CostUnitSelectionFragment_GeneratedInjector,
        ClaimsFeedFragment_GeneratedInjector,
        ExpenseDraftsFragment_GeneratedInjector,
        ExpenseInboxFragment_GeneratedInjector,
        ClaimSelectionFragment_GeneratedInjector,
        ClaimSummaryFragment_GeneratedInjector,
        SelectedClaimFragment_GeneratedInjector,
        CreateClaimFragment_GeneratedInjector,
        ExpenseDraftDetailsFragment_GeneratedInjector,
        ImagePreviewFragment_GeneratedInjector,
        PdfPreviewFragment_GeneratedInjector,
        MileageFragment_GeneratedInjector,
        ProjectAccountingSelectionFragment_GeneratedInjector,
        EmissionsSummaryFragment_GeneratedInjector,
        FaqFragment_GeneratedInjector,
        FaqSendFeedbackFragment_GeneratedInjector,
        FaqContextFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        LoginFragment_GeneratedInjector,
        PinCodeEnterFragment_GeneratedInjector,
        PinCodeSetFragment_GeneratedInjector,
        MessageInboxFragment_GeneratedInjector,
        SalaryFeedFragment_GeneratedInjector,
        PayslipBotFragment_GeneratedInjector,
        PayslipRowsFragment_GeneratedInjector,
        ReportDetailsFragment_GeneratedInjector,
        SettingsFragment_GeneratedInjector,
        ReceivedShareDataFragment_GeneratedInjector,
        SecuritySelectionFragment_GeneratedInjector,
        WelcomeFragment_GeneratedInjector,
        BiometricsActivatedFragment_GeneratedInjector,
        BiometricsFragment_GeneratedInjector,
        BiometricsSetupFragment_GeneratedInjector,
        DeviceCredentialActivatedFragment_GeneratedInjector,
        DeviceCredentialSetupFragment_GeneratedInjector,
        PinCodeActivatedFragment_GeneratedInjector,
        PinCodeSetupFragment_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    // FragmentCBuilderModule in ActivityC binds this builder as FragmentComponentBuilder.
    // FragmentComponentManager obtains it through the FragmentComponentBuilderEntryPoint that
    // ActivityC implements, so a fragment's component is always a child of its host activity's
    // component and sees its bindings. Only fragments whose injector interface is listed on
    // FragmentC can be injected, so a new injected fragment needs its interface added.
    // DefaultViewModelFactories.FragmentEntryPoint supplies the fragment-level view model factory.
    // ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view attached to a fragment.
   */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
        GeneratedComponent {
    /**
     * ViewComponentManager gets this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC, and ViewWithFragmentCBuilderModule
     * binds it. Its parent is FragmentC, so views built here can use fragment, activity, retained
     * and singleton bindings. No view injector interface is listed on ViewWithFragmentC, so
     * injecting a view through it requires adding one.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view.
   */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

    /**
     * Included by ActivityC, so each FragmentC is created as a child of one ActivityC and inherits
     * its graph. If FragmentC were dropped from the subcomponents attribute, FragmentC.Builder
     * would have no binding for the method below and the graph would not validate.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
    /**
     * Makes FragmentComponentBuilder resolve to FragmentC.Builder. That is the type the
     * FragmentComponentBuilderEntryPoint on ActivityC hands to FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

    /**
     * Included by ActivityC, giving ViewC that component as its parent and keeping it apart from
     * the fragment branch that ViewWithFragmentC belongs to.
     */
    @dagger.Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder for the ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

    /**
     * Included by ActivityRetainedC rather than ActivityC. View-model bindings therefore cannot
     * depend on activity-scoped ones, and a view model's graph stays valid when its activity is
     * recreated.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
    /**
     * Lets the Hilt view model factory ask for a ViewModelComponentBuilder and receive
     * ViewModelC.Builder. Each build yields a fresh ViewModelC, so ViewModelScoped instances are
     * not shared between view models built from separate components.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

    /**
     * Included by ActivityRetainedC. Each ActivityC built from it has that retained component as
     * its parent, so retained-scoped objects are shared by the ActivityC instances created across
     * recreations of the same activity.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager receives this binding through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, and it uses the
     * builder to create the component for each new activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

    /**
     * Included by SingletonC, making ActivityRetainedC a direct child of the root and the top of
     * the branch that holds activities, fragments, views and view models.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
    /**
     * Bound so the builder entry point on SingletonC can return ActivityRetainedC.Builder under
     * the Hilt builder type that the retained component manager asks for.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

    /**
     * Included by SingletonC, so ServiceC is a direct child of the root and shares no bindings
     * with the activity branch, including the analytics modules installed in ActivityRetainedC.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager, which
     * reaches it through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
