/*
 * Fills the injectable fields of a HomeFragment from fourteen providers, one provider for each
 * field. create stores the providers. injectMembers then calls get on each provider in a fixed
 * order and passes the value to a setter for one field. The first two values go through the base
 * fragment injector and the loadable fragment injector. The rest are assigned by the static
 * setters below, which other code can also call one at a time.
 */
package com.torrinex.employee.home;

import android.app.NotificationManager;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.home.presentation.handlers.HighlightCardActionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Feeds the security service field, which the base fragment injector assigns rather than a
  // setter in this class.
  private final Provider<SecurityService> mSecurityServiceProvider;

  // Feeds the connectionManager field assigned through the loadable fragment injector. It is kept
  // separate from mConnectionManagerProvider, which has the same type but fills a different field.
  private final Provider<ConnectionManager> connectionManagerProvider;

  // Despite its name, this is a Provider of a HomeButtonsProvider, so get yields the buttons
  // object itself.
  private final Provider<HomeButtonsProvider> mButtonsProvider;

  private final Provider<HomeErrorResponsesResolver> mErrorsResolverProvider;

  private final Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  // Second ConnectionManager provider, used only for the fragment's own mConnectionManager field.
  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<HighlightCardActionHandler> mHighlightCardActionHandlerProvider;

  // Private, so instances come only from create. Every provider is stored as it is with no null
  // check, so a null provider fails only when injectMembers calls get on it.
  private HomeFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<HomeButtonsProvider> mButtonsProvider,
      Provider<HomeErrorResponsesResolver> mErrorsResolverProvider,
      Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<HighlightCardActionHandler> mHighlightCardActionHandlerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mButtonsProvider = mButtonsProvider;
    this.mErrorsResolverProvider = mErrorsResolverProvider;
    this.mExpenseServiceModelMapperProvider = mExpenseServiceModelMapperProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.highlightDismissalRepositoryProvider = highlightDismissalRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.mHighlightCardActionHandlerProvider = mHighlightCardActionHandlerProvider;
  }

  // The arguments must follow the constructor's order. The second and ninth parameters are both
  // ConnectionManager providers, so swapping them still compiles but fills the wrong fields.
  public static MembersInjector<HomeFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<HomeButtonsProvider> mButtonsProvider,
      Provider<HomeErrorResponsesResolver> mErrorsResolverProvider,
      Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<HighlightCardActionHandler> mHighlightCardActionHandlerProvider) {
    // Creates a new injector on each call, and nothing is cached between calls.
    return new HomeFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mButtonsProvider, mErrorsResolverProvider, mExpenseServiceModelMapperProvider, mFragmentEventsManagerProvider, mNotificationManagerProvider, mFeaturesServiceProvider, mConnectionManagerProvider, mTemplatesServiceProvider, mContextServiceProvider, highlightDismissalRepositoryProvider, authDataStorageProvider, mHighlightCardActionHandlerProvider);
  }

  // Resolves every provider when it is called, not when the injector is created. If a provider
  // returns a new object on each get, this fragment receives fresh instances. Calling this method
  // twice fetches every value again and overwrites all fourteen fields.
  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields handled by other injectors come first: the security service through the base fragment
    // injector, then the connection manager through the loadable fragment injector.
    com.torrinex.employee.core.BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    com.torrinex.employee.core.LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    // From here on, each field is assigned by a setter in this class, in provider order. If a
    // provider throws, the fields after it stay unset.
    injectMButtonsProvider(instance, mButtonsProvider.get());
    injectMErrorsResolver(instance, mErrorsResolverProvider.get());
    injectMExpenseServiceModelMapper(instance, mExpenseServiceModelMapperProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    // Assigns the second ConnectionManager value to mConnectionManager. It is resolved separately
    // from the one set through the loadable fragment injector above.
    injectMConnectionManager(instance, mConnectionManagerProvider.get());
    injectMTemplatesService(instance, mTemplatesServiceProvider.get());
    injectMContextService(instance, mContextServiceProvider.get());
    injectHighlightDismissalRepository(instance, highlightDismissalRepositoryProvider.get());
    injectAuthDataStorage(instance, authDataStorageProvider.get());
    injectMHighlightCardActionHandler(instance, mHighlightCardActionHandlerProvider.get());
  }

  // Each setter writes one field directly, so that field cannot be private to the fragment. The
  // annotation records the fully qualified field that the setter targets.
  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mButtonsProvider")
  public static void injectMButtonsProvider(HomeFragment instance, HomeButtonsProvider mButtonsProvider) {
    // Stores whatever it is given, null included, and does no checking.
    instance.mButtonsProvider = mButtonsProvider;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mErrorsResolver")
  public static void injectMErrorsResolver(HomeFragment instance,
      HomeErrorResponsesResolver mErrorsResolver) {
    instance.mErrorsResolver = mErrorsResolver;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mExpenseServiceModelMapper")
  public static void injectMExpenseServiceModelMapper(HomeFragment instance,
      ExpenseServiceModelMapper mExpenseServiceModelMapper) {
    instance.mExpenseServiceModelMapper = mExpenseServiceModelMapper;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(HomeFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mNotificationManager")
  public static void injectMNotificationManager(HomeFragment instance,
      NotificationManager mNotificationManager) {
    // The notification manager is a platform service, taken from its provider like every other
    // dependency here.
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mFeaturesService")
  public static void injectMFeaturesService(HomeFragment instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mConnectionManager")
  public static void injectMConnectionManager(HomeFragment instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mTemplatesService")
  public static void injectMTemplatesService(HomeFragment instance,
      TemplatesService mTemplatesService) {
    instance.mTemplatesService = mTemplatesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mContextService")
  public static void injectMContextService(HomeFragment instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.highlightDismissalRepository")
  public static void injectHighlightDismissalRepository(HomeFragment instance,
      HighlightDismissalRepository highlightDismissalRepository) {
    // This field and authDataStorage have no m prefix, and the setter names follow the field names
    // exactly.
    instance.highlightDismissalRepository = highlightDismissalRepository;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.authDataStorage")
  public static void injectAuthDataStorage(HomeFragment instance, AuthDataStorage authDataStorage) {
    instance.authDataStorage = authDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.HomeFragment.mHighlightCardActionHandler")
  public static void injectMHighlightCardActionHandler(HomeFragment instance,
      HighlightCardActionHandler mHighlightCardActionHandler) {
    // Last field in injection order, so it is set only if every earlier provider returned without
    // throwing.
    instance.mHighlightCardActionHandler = mHighlightCardActionHandler;
  }
}
