/*
 * Builds the app-wide singleton component and uses it to inject the application once, before the
 * platform's own onCreate runs. The supplier passed to ApplicationComponentManager creates a fresh
 * builder, gives it an application context module wrapping this instance, fills every other module
 * slot with a default instance, and passes all 34 modules to SingletonCImpl. The component manager
 * calls that supplier when generatedComponent is first requested. hiltInternalInject makes that
 * request from onCreate and injects through Application_GeneratedInjector, guarded by a flag so it
 * runs at most once per instance.
 */
package com.torrinex.employee;

import androidx.annotation.CallSuper;

import com.torrinex.employee.about.user_information.di.UserInformationModule;
import com.torrinex.employee.absence.AbsenceModule;
import com.torrinex.employee.absence.data.important_info.ImportantInfoModule;
import com.torrinex.employee.absence.data.survey.SurveyModule;
import com.torrinex.employee.absence.summary.di.AbsenceSummaryModule;
import com.torrinex.employee.account_manager.di.AccountManagerModule;
import com.torrinex.employee.calendar.CalendarModule;
import com.torrinex.employee.calendar.calendar_bot.di.CalendarBotModule;
import com.torrinex.employee.camera.CameraModule;
import com.torrinex.employee.core.CoreModule;
import com.torrinex.employee.core.NavigationModule;
import com.torrinex.employee.core.UserModule;
import com.torrinex.employee.core.analytics.AnalyticsModule;
import com.torrinex.employee.core.auth.AuthModule;
import com.torrinex.employee.core.employee_assistant.di.EmployeeAssistantModule;
import com.torrinex.employee.core.network.ConnectionModule;
import com.torrinex.employee.core.network.NetworkModule;
import com.torrinex.employee.core.notification.NotificationsModule;
import com.torrinex.employee.core.storage.preferences.PreferencesModule;
import com.torrinex.employee.dottie.di.DottieModule;
import com.torrinex.employee.expense.ExpenseModule;
import com.torrinex.employee.expense.allowances.di.AllowancesModule;
import com.torrinex.employee.expense.project_accounting.di.ProjectAccountingModule;
import com.torrinex.employee.expense.sustainability.di.SustainabilityModule;
import com.torrinex.employee.faq.di.FaqModule;
import com.torrinex.employee.feedback.FeedbackModule;
import com.torrinex.employee.home.HomeModule;
import com.torrinex.employee.message_inbox.di.MessageInboxModule;
import com.torrinex.employee.payslip.PayslipModule;
import com.torrinex.employee.payslip.payslip_bot.di.PayslipBotModule;
import com.torrinex.employee.settings.di.SettingsModule;
import com.torrinex.employee.welcome.WelcomeModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
    /**
     * Starts false and is set to true before the inject call, so any later or re-entrant call to
     * hiltInternalInject returns without injecting again.
     */
    private boolean injected = false;
    /**
     * Hilt's ApplicationComponentManager calls this supplier on the first generatedComponent
     * request and keeps the result, so the module setup below runs once per application rather
     * than on every lookup.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The builder is new on each call, so every module field below starts null and each
            // null check takes its default branch.
            DaggerApplication_HiltComponents_SingletonC.Builder builder = new DaggerApplication_HiltComponents_SingletonC.Builder();
            // Wrapping this instance means that any binding which needs the application context
            // receives this object. checkNotNull on a freshly constructed module cannot fail.
            builder.applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(Hilt_Application.this));
            // Fill in every module the caller did not supply with its default instance
            if (builder.absenceModule == null) {
                builder.absenceModule = new AbsenceModule();
            }
            if (builder.absenceSummaryModule == null) {
                builder.absenceSummaryModule = new AbsenceSummaryModule();
            }
            if (builder.accountManagerModule == null) {
                builder.accountManagerModule = new AccountManagerModule();
            }
            if (builder.allowancesModule == null) {
                builder.allowancesModule = new AllowancesModule();
            }
            if (builder.analyticsModule == null) {
                builder.analyticsModule = new AnalyticsModule();
            }
            // This would throw if the application context module were absent, but the assignment
            // above has already set it. The check sits in the alphabetical order of the slots,
            // between analytics and application.
            Preconditions.checkBuilderRequirement(builder.applicationContextModule, ApplicationContextModule.class);
            // ApplicationModule lives in this same package, which is why it has no import.
            if (builder.applicationModule == null) {
                builder.applicationModule = new ApplicationModule();
            }
            if (builder.authModule == null) {
                builder.authModule = new AuthModule();
            }
            if (builder.calendarBotModule == null) {
                builder.calendarBotModule = new CalendarBotModule();
            }
            if (builder.calendarModule == null) {
                builder.calendarModule = new CalendarModule();
            }
            if (builder.cameraModule == null) {
                builder.cameraModule = new CameraModule();
            }
            if (builder.connectionModule == null) {
                builder.connectionModule = new ConnectionModule();
            }
            if (builder.coreModule == null) {
                builder.coreModule = new CoreModule();
            }
            if (builder.dottieModule == null) {
                builder.dottieModule = new DottieModule();
            }
            if (builder.employeeAssistantModule == null) {
                builder.employeeAssistantModule = new EmployeeAssistantModule();
            }
            if (builder.expenseModule == null) {
                builder.expenseModule = new ExpenseModule();
            }
            if (builder.faqModule == null) {
                builder.faqModule = new FaqModule();
            }
            if (builder.feedbackModule == null) {
                builder.feedbackModule = new FeedbackModule();
            }
            if (builder.homeModule == null) {
                builder.homeModule = new HomeModule();
            }
            if (builder.importantInfoModule == null) {
                builder.importantInfoModule = new ImportantInfoModule();
            }
            if (builder.messageInboxModule == null) {
                builder.messageInboxModule = new MessageInboxModule();
            }
            if (builder.navigationModule == null) {
                builder.navigationModule = new NavigationModule();
            }
            if (builder.networkModule == null) {
                builder.networkModule = new NetworkModule();
            }
            if (builder.notificationsModule == null) {
                builder.notificationsModule = new NotificationsModule();
            }
            if (builder.payslipBotModule == null) {
                builder.payslipBotModule = new PayslipBotModule();
            }
            if (builder.payslipModule == null) {
                builder.payslipModule = new PayslipModule();
            }
            if (builder.preferencesModule == null) {
                builder.preferencesModule = new PreferencesModule();
            }
            if (builder.projectAccountingModule == null) {
                builder.projectAccountingModule = new ProjectAccountingModule();
            }
            if (builder.settingsModule == null) {
                builder.settingsModule = new SettingsModule();
            }
            if (builder.surveyModule == null) {
                builder.surveyModule = new SurveyModule();
            }
            if (builder.sustainabilityModule == null) {
                builder.sustainabilityModule = new SustainabilityModule();
            }
            if (builder.userInformationModule == null) {
                builder.userInformationModule = new UserInformationModule();
            }
            if (builder.userModule == null) {
                builder.userModule = new UserModule();
            }
            if (builder.welcomeModule == null) {
                builder.welcomeModule = new WelcomeModule();
            }
            // The constructor takes the modules by position, in alphabetical order of the builder
            // field names (for example calendarBotModule before calendarModule, and
            // userInformationModule before userModule). A new module therefore needs both a
            // null-check default above and an argument in exactly the matching position here.
            return new DaggerApplication_HiltComponents_SingletonC.SingletonCImpl(builder.absenceModule,
                    builder.absenceSummaryModule, builder.accountManagerModule, builder.allowancesModule,
                    builder.analyticsModule, builder.applicationContextModule, builder.applicationModule,
                    builder.authModule, builder.calendarBotModule, builder.calendarModule, builder.cameraModule,
                    builder.connectionModule, builder.coreModule, builder.dottieModule,
                    builder.employeeAssistantModule, builder.expenseModule, builder.faqModule,
                    builder.feedbackModule, builder.homeModule, builder.importantInfoModule,
                    builder.messageInboxModule, builder.navigationModule, builder.networkModule,
                    builder.notificationsModule, builder.payslipBotModule, builder.payslipModule,
                    builder.preferencesModule, builder.projectAccountingModule, builder.settingsModule,
                    builder.surveyModule, builder.sustainabilityModule, builder.userInformationModule,
                    builder.userModule, builder.welcomeModule);
        }
    });
    
    /**
     * Delegates to the manager, so the first call triggers the supplier and later calls return the
     * same component. The method is final, so a subclass cannot substitute another component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    /**
     * Casts the component to Application_GeneratedInjector and injects this object as Application,
     * which sets its injected members from the singleton component's bindings. Because the flag is
     * checked and set first, a second call does nothing, even if the first injection threw partway
     * through.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((Application_GeneratedInjector) generatedComponent())
                    .injectApplication((Application) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    @CallSuper
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
    
    /**
     * Returns the single manager created at construction. Because it is final, generatedComponent
     * always reaches this same instance.
     */
    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
