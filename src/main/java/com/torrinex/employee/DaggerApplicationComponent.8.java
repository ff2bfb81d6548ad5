/*
 * Wires dependencies into the app's activities. ApplicationComponentBuilder fills every unset
 * module with a default, requires an Application, and then constructs the component. For each
 * activity type, a pair of nested classes does the work: a builder that must be seeded with a
 * non-null activity before build(), and an implementation whose inject() sets that activity's
 * fields. The nested classes are inner (non-static), so every subcomponent reads the same Provider
 * fields of the enclosing component and calls its securityService(), activityNavigationService()
 * and welcomeFragmentsProvider() methods. Every activity except SplashActivity first receives the
 * four BaseActivity fields and then any fields of its own.
 */
package com.torrinex.employee;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrinex.employee.absence.AbsenceModule;
import com.torrinex.employee.absence.AddEventActivity;
import com.torrinex.employee.absence.AddEventActivity_MembersInjector;
import com.torrinex.employee.absence.EditEventActivity;
import com.torrinex.employee.absence.EditEventActivity_MembersInjector;
import com.torrinex.employee.absence.EventDetailsActivity;
import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.calendar.CalendarModule;
import com.torrinex.employee.camera.CameraActivity;
import com.torrinex.employee.camera.CameraModule;
import com.torrinex.employee.core.BaseActivity;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.CoreModule;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.NavigationModule;
import com.torrinex.employee.core.SplashActivity;
import com.torrinex.employee.core.SplashActivity_MembersInjector;
import com.torrinex.employee.core.UserModule;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthModule;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.network.ConnectionModule;
import com.torrinex.employee.core.network.NetworkModule;
import com.torrinex.employee.core.notification.NotificationsModule;
import com.torrinex.employee.core.storage.StorageModule;
import com.torrinex.employee.expense.ExpenseDetailsActivity;
import com.torrinex.employee.expense.ExpenseDetailsActivity_MembersInjector;
import com.torrinex.employee.expense.ExpenseModule;
import com.torrinex.employee.expense.data.ExpenseService;
import com.torrinex.employee.faq.di.FaqModule;
import com.torrinex.employee.feedback.FeedbackModule;
import com.torrinex.employee.home.HomeModule;
import com.torrinex.employee.login.LoginActivity;
import com.torrinex.employee.login.LoginActivity_MembersInjector;
import com.torrinex.employee.login.pincode.PinCodeSetActivity;
import com.torrinex.employee.login.pincode.PinCodeSetActivity_MembersInjector;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.payslip.PayslipModule;
import com.torrinex.employee.settings.SettingsModule;
import com.torrinex.employee.welcome.WelcomeActivity;
import com.torrinex.employee.welcome.WelcomeActivity_MembersInjector;
import com.torrinex.employee.welcome.WelcomeModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its subcomponent builders and implementations are inner classes, so they can
 * only exist through an instance of this class and share its provider fields instead of holding
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * Shared providers read by the subcomponents. Each injection calls get() on them at that
	 * moment, so values are fetched per inject() call and not when a subcomponent is built.
	 * Whether two calls return the same object depends on how the provider was made.
	 */
	private Provider<IntentNavigation> intentNavigationProvider;
	private Provider<AppConfig> appConfigProvider;
	/**
	 * The logger is read by the login, add-event, edit-event, splash, expense-details and PIN-code
	 * injections.
	 */
	private Provider<Logger> loggerProvider;
	private Provider<GlobalEventsManager> eventsManagerProvider;
	/**
	 * The only state the constructor copies from ApplicationComponentBuilder.
	 */
	private WelcomeModule welcomeModule;
	/**
	 * Read only by the SplashActivity injection.
	 */
	private Provider<FeaturesService> featuresServiceProvider;
	private Provider<BindingModule_DefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder>
		defaultFirebaseMessagingServiceBuilder;

	/**
	 * Read by the LoginActivity and SplashActivity injections.
	 */
	private Provider<AuthDataStorage> authDataStorage;
	private Provider<BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent.Builder>
		eventSelectionFragmentBuilder;
	private Provider<BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder>
		selectedClaimFragmentSubcomponentBuilderProvider;

	/**
	 * Read only when injecting ExpenseDetailsActivity.
	 */
	private Provider<ExpenseService> expenseService;
	/**
	 * Read by both the add-event and edit-event injections.
	 */
	private Provider<AbsenceService> absenceServiceProvider;

	/**
	 * Holds the BaseActivity to be injected. build() refuses to run until seedInstance has been
	 * called at least once.
	 */
	private final class BaseActivitySubcomponentBuilder
		extends BindingModule_BaseActivity.BaseActivitySubcomponent.Builder {
		private BaseActivity seedInstance;

		@Override
		public void seedInstance(final BaseActivity instance) {
			// Preconditions.checkNotNull throws NullPointerException on a null argument, so a
			// stored seed is never null. The check in build() can therefore only fail when
			// seedInstance was never called.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_BaseActivity.BaseActivitySubcomponent build() {
			if (seedInstance == null) {
				// For example, the message reads "com.torrinex.employee.core.BaseActivity must be
				// set".
				throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
			}
			// Each build() call returns a new implementation object. Building twice from one
			// builder gives two separate subcomponents.
			return new BaseActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Has no fields of its own. Everything it injects comes from the enclosing component at the
	 * time inject() runs.
	 */
	private final class BaseActivitySubcomponentImpl
		implements BindingModule_BaseActivity.BaseActivitySubcomponent {
		private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {
		}

		/**
		 * Returns the instance it was given, unchanged in identity. The annotation lets inject()
		 * drop that return value without a warning.
		 */
		@CanIgnoreReturnValue
		private BaseActivity injectBaseActivity(BaseActivity instance) {
			// The four BaseActivity fields are set before any subclass-specific ones. This is the
			// same order used in every other injection here except SplashActivity.
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			// securityService() is called anew on each injection rather than read from a stored
			// provider field.
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			return instance;
		}

		/**
		 * Public entry point. It delegates to the private injector and ignores the returned
		 * instance.
		 */
		@Override
		public void inject(final BaseActivity arg0) {
			injectBaseActivity(arg0);
		}
	}

	/**
	 * Same seeding rule as the other builders: a null seed throws at once, and a missing seed
	 * throws when build() is called.
	 */
	private final class LoginActivitySubcomponentBuilder
		extends BindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
		private LoginActivity seedInstance;

		@Override
		public void seedInstance(
				final LoginActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_LoginActivity.LoginActivitySubcomponent build() {
			if (seedInstance == null) {
				// For example: "com.torrinex.employee.login.LoginActivity must be set".
				throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
			}
			return new LoginActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Injects everything BaseActivity needs plus the two login-specific fields.
	 */
	private final class LoginActivitySubcomponentImpl
		implements BindingModule_LoginActivity.LoginActivitySubcomponent {
		private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private LoginActivity injectLoginActivity(LoginActivity instance) {
			// LoginActivity is handled through BaseActivity_MembersInjector first, so the
			// inherited fields are in place before the login fields are set.
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			// The analytics logger and auth data storage are specific to LoginActivity and come
			// from the shared providers.
			LoginActivity_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
			LoginActivity_MembersInjector.injectMAuthDataStorage(instance, authDataStorage.get());
			return instance;
		}

		@Override
		public void inject(final LoginActivity arg0) {
			injectLoginActivity(arg0);
		}
	}

	/**
	 * Builder for the camera screen. Unset or null seeds fail in the same two ways as the other
	 * builders.
	 */
	private final class CameraActivitySubcomponentBuilder
		extends BindingModule_CameraActivity.CameraActivitySubcomponent.Builder {
		private CameraActivity seedInstance;

		@Override
		public void seedInstance(
				final CameraActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_CameraActivity.CameraActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
			}
			return new CameraActivitySubcomponentImpl(this);
		}
	}

	/**
	 * CameraActivity receives only the four inherited BaseActivity fields and nothing of its own.
	 */
	private final class CameraActivitySubcomponentImpl
		implements BindingModule_CameraActivity.CameraActivitySubcomponent {
		private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private CameraActivity injectCameraActivity(CameraActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			return instance;
		}

		@Override
		public void inject(final CameraActivity arg0) {
			injectCameraActivity(arg0);
		}
	}

	/**
	 * Seeds a WelcomeActivity. build() throws IllegalStateException if no seed was ever given.
	 */
	private final class WelcomeActivitySubcomponentBuilder
		extends BindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
		private WelcomeActivity seedInstance;

		@Override
		public void seedInstance(
				final WelcomeActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
			}
			return new WelcomeActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Injects the shared BaseActivity fields followed by two welcome-specific ones.
	 */
	private final class WelcomeActivitySubcomponentImpl
		implements BindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
		private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			// The welcome screens value comes from welcomeFragmentsProvider(), called on each
			// injection.
			WelcomeActivity_MembersInjector.injectMWelcomeScreensProvider(instance, welcomeFragmentsProvider());
			// The navigation service is obtained by calling activityNavigationService() at
			// injection time. It is not taken from a provider field.
			WelcomeActivity_MembersInjector.injectMNavigationService(instance, activityNavigationService());
			return instance;
		}

		@Override
		public void inject(final WelcomeActivity arg0) {
			injectWelcomeActivity(arg0);
		}
	}

	/**
	 * The exception message for this builder spans two source lines but is one string: the
	 * canonical class name followed by " must be set".
	 */
	private final class EventDetailsActivitySubcomponentBuilder
		extends BindingModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder {
		private EventDetailsActivity seedInstance;

		@Override
		public void seedInstance(final EventDetailsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_EventDetailsActivity.EventDetailsActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(EventDetailsActivity.class.getCanonicalName()
					+ " must be set");
			}
			return new EventDetailsActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Like CameraActivity, EventDetailsActivity receives only the inherited BaseActivity fields.
	 */
	private final class EventDetailsActivitySubcomponentImpl
		implements BindingModule_EventDetailsActivity.EventDetailsActivitySubcomponent {
		private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			return instance;
		}

		@Override
		public void inject(final EventDetailsActivity arg0) {
			injectEventDetailsActivity(arg0);
		}
	}

	/**
	 * Seeds an AddEventActivity. The seed must be non-null and set before build().
	 */
	private final class AddEventActivitySubcomponentBuilder
		extends BindingModule_AddEventActivity.AddEventActivitySubcomponent.Builder {
		private AddEventActivity seedInstance;

		@Override
		public void seedInstance(final AddEventActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_AddEventActivity.AddEventActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(AddEventActivity.class.getCanonicalName() + " must be set");
			}
			return new AddEventActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Injects the shared fields plus the absence service and logger.
	 */
	private final class AddEventActivitySubcomponentImpl
		implements BindingModule_AddEventActivity.AddEventActivitySubcomponent {
		private AddEventActivitySubcomponentImpl(AddEventActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private AddEventActivity injectAddEventActivity(AddEventActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			// The absence service and logger are set through AddEventActivity's own injector,
			// after the four inherited fields.
			AddEventActivity_MembersInjector.injectMAbsenceService(instance, absenceServiceProvider.get());
			AddEventActivity_MembersInjector.injectMLogger(instance, loggerProvider.get());
			return instance;
		}

		@Override
		public void inject(final AddEventActivity arg0) {
			injectAddEventActivity(arg0);
		}
	}

	/**
	 * Builder for the edit screen, following the same seed-then-build order as the add-event
	 * builder.
	 */
	private final class EditEventActivitySubcomponentBuilder
		extends BindingModule_EditEventActivity.EditEventActivitySubcomponent.Builder {
		private EditEventActivity seedInstance;

		@Override
		public void seedInstance(final EditEventActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_EditEventActivity.EditEventActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(EditEventActivity.class.getCanonicalName()
					+ " must be set");
			}
			return new EditEventActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Mirrors the add-event injection: four inherited fields, then the same two extra
	 * dependencies.
	 */
	private final class EditEventActivitySubcomponentImpl
		implements BindingModule_EditEventActivity.EditEventActivitySubcomponent {
		private EditEventActivitySubcomponentImpl(EditEventActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private EditEventActivity injectEditEventActivity(EditEventActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			// Same absence service provider as AddEventActivity. Both screens read one shared
			// field of the component.
			EditEventActivity_MembersInjector.injectMAbsenceService(instance, absenceServiceProvider.get());
			EditEventActivity_MembersInjector.injectMLogger(instance, loggerProvider.get());
			return instance;
		}

		@Override
		public void inject(final EditEventActivity arg0) {
			injectEditEventActivity(arg0);
		}
	}

	/**
	 * Seeds a SplashActivity. A null seed throws NullPointerException, and an absent seed throws
	 * IllegalStateException in build().
	 */
	private final class SplashActivitySubcomponentBuilder
		extends BindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
		private SplashActivity seedInstance;

		@Override
		public void seedInstance(
				final SplashActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_SplashActivity.SplashActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
			}
			return new SplashActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Unlike every other injection in this component, SplashActivity is populated only through
	 * SplashActivity_MembersInjector and never through BaseActivity_MembersInjector.
	 */
	private final class SplashActivitySubcomponentImpl
		implements BindingModule_SplashActivity.SplashActivitySubcomponent {
		private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private SplashActivity injectSplashActivity(SplashActivity instance) {
			// Six fields are set, including the events manager and security service that other
			// activities get through BaseActivity_MembersInjector. The feature service provider is
			// read only here.
			SplashActivity_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
			// activityNavigationService() is called per injection, as in WelcomeActivity.
			SplashActivity_MembersInjector.injectMActivityNavigationService(instance, activityNavigationService());
			SplashActivity_MembersInjector.injectMAuthDataStorage(instance, authDataStorage.get());
			SplashActivity_MembersInjector.injectMSecurityService(instance, securityService());
			SplashActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
			SplashActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			return instance;
		}

		@Override
		public void inject(final SplashActivity arg0) {
			injectSplashActivity(arg0);
		}
	}

	/**
	 * The builder's supertype name is used exactly as it is declared. Seeding rules match the
	 * other builders.
	 */
	private final class ExpenseDetailsActivitySubcomponentBuilder
		extends BindingModule_ExpenseDetailscActivity.ExpenseDetailsActivitySubcomponent.Builder {
		private ExpenseDetailsActivity seedInstance;

		@Override
		public void seedInstance(
				final ExpenseDetailsActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_ExpenseDetailscActivity.ExpenseDetailsActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ExpenseDetailsActivity.class.getCanonicalName()
					+ " must be set");
			}
			return new ExpenseDetailsActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Injects the inherited BaseActivity fields, then the expense service and analytics logger.
	 */
	private final class ExpenseDetailsActivitySubcomponentImpl
		implements BindingModule_ExpenseDetailscActivity.ExpenseDetailsActivitySubcomponent {
		private ExpenseDetailsActivitySubcomponentImpl(ExpenseDetailsActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private ExpenseDetailsActivity injectExpenseDetailsActivity(
				ExpenseDetailsActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			// expenseService is read only here, so this is the one screen whose injection depends
			// on that provider.
			ExpenseDetailsActivity_MembersInjector.injectMExpenseService(instance, expenseService.get());
			ExpenseDetailsActivity_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
			return instance;
		}

		@Override
		public void inject(final ExpenseDetailsActivity arg0) {
			injectExpenseDetailsActivity(arg0);
		}
	}

	/**
	 * Builder for the PIN-code screen, with the same null and unset checks as the others.
	 */
	private final class PinCodeSetActivitySubcomponentBuilder
		extends BindingModule_PinCodeSetActivity.PinCodeSetActivitySubcomponent.Builder {
		private PinCodeSetActivity seedInstance;

		@Override
		public void seedInstance(
				final PinCodeSetActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public BindingModule_PinCodeSetActivity.PinCodeSetActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(PinCodeSetActivity.class.getCanonicalName()
					+ " must be set");
			}
			return new PinCodeSetActivitySubcomponentImpl(this);
		}
	}

	/**
	 * Adds only the analytics logger on top of the inherited fields.
	 */
	private final class PinCodeSetActivitySubcomponentImpl
		implements BindingModule_PinCodeSetActivity.PinCodeSetActivitySubcomponent {
		private PinCodeSetActivitySubcomponentImpl(PinCodeSetActivitySubcomponentBuilder builder) {
		}

		@CanIgnoreReturnValue
		private PinCodeSetActivity injectPinCodeSetActivity(PinCodeSetActivity instance) {
			BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
			BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
			BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
			BaseActivity_MembersInjector.injectMSecurityService(instance, securityService());
			// The logger is the same shared provider used by the login and expense injections.
			PinCodeSetActivity_MembersInjector.injectMAnalyticsLogger(instance, loggerProvider.get());
			return instance;
		}

		@Override
		public void inject(final PinCodeSetActivity arg0) {
			injectPinCodeSetActivity(arg0);
		}
	}

	/**
	 * Only welcomeModule is taken from the builder. The other modules and the application set on
	 * the builder are not copied here.
	 */
	private DaggerApplicationComponent(ApplicationComponentBuilder builder) {
		this.welcomeModule = builder.welcomeModule;
	}

	// Modules left unset fall back to default instances; the application itself is required.
	private static final class ApplicationComponentBuilder
		extends ApplicationComponent.Builder {
		/**
		 * Module slots the caller may set before build(). Any still null when build() runs get
		 * replaced.
		 */
		private StorageModule storageModule;
		private AuthModule authModule;
		private SettingsModule settingsModule;
		private CoreModule coreModule;
		private UserModule userModule;
		private NetworkModule networkModule;
		private ExpenseModule expenseModule;
		private WelcomeModule welcomeModule;
		private PayslipModule payslipModule;
		private NotificationsModule notificationsModule;
		private NavigationModule navigationModule;
		private AbsenceModule absenceModule;
		private ConnectionModule connectionModule;
		private CalendarModule calendarModule;
		private CameraModule cameraModule;
		private FaqModule faqModule;
		private FeedbackModule feedbackModule;
		private HomeModule homeModule;
		private Application application;

		@Override
		public ApplicationComponent build() {
			// Defaults are created inside build(), so any module supplied earlier is kept and only
			// the null ones are replaced. A second build() call on the same builder reuses the
			// defaults made by the first call.
			if (storageModule == null) {
				this.storageModule = new StorageModule();
			}
			if (authModule == null) {
				this.authModule = new AuthModule();
			}
			if (settingsModule == null) {
				this.settingsModule = new SettingsModule();
			}
			if (coreModule == null) {
				this.coreModule = new CoreModule();
			}
			if (userModule == null) {
				this.userModule = new UserModule();
			}
			if (networkModule == null) {
				this.networkModule = new NetworkModule();
			}
			if (expenseModule == null) {
				this.expenseModule = new ExpenseModule();
			}
			// After this check, welcomeModule is non-null, which is what the component constructor
			// reads from the builder.
			if (welcomeModule == null) {
				this.welcomeModule = new WelcomeModule();
			}
			if (payslipModule == null) {
				this.payslipModule = new PayslipModule();
			}
			if (notificationsModule == null) {
				this.notificationsModule = new NotificationsModule();
			}
			if (navigationModule == null) {
				this.navigationModule = new NavigationModule();
			}
			if (absenceModule == null) {
				this.absenceModule = new AbsenceModule();
			}
			if (connectionModule == null) {
				this.connectionModule = new ConnectionModule();
			}
			if (calendarModule == null) {
				this.calendarModule = new CalendarModule();
			}
			if (cameraModule == null) {
				this.cameraModule = new CameraModule();
			}
			if (faqModule == null) {
				this.faqModule = new FaqModule();
			}
			if (feedbackModule == null) {
				this.feedbackModule = new FeedbackModule();
			}
			if (homeModule == null) {
				this.homeModule = new HomeModule();
			}
			// The application check runs after all the defaults are assigned. A missing
			// application therefore throws IllegalStateException while the builder's module fields
			// are already filled in.
			if (application == null) {
				throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
			}
			// Each successful build() creates a separate component from the builder's current
			// state.
			return new DaggerApplicationComponent(this);
		}

		/**
		 * Must be called before build().
		 */
		@Override
		public void seedInstance(final Application application) {
			// Null is rejected here with NullPointerException, while never calling this method is
			// caught later by build() with IllegalStateException.
			this.application = Preconditions.checkNotNull(application);
		}
	}

}
