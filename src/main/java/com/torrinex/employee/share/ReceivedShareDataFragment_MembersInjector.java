/*
 * Fills the injectable fields of a ReceivedShareDataFragment from five Dagger providers. create
 * wraps the providers in an injector. On each call, injectMembers takes one value from each
 * provider and assigns it. The security service goes through the base fragment's injector; the
 * other four go through the static setters here, which can also be called one field at a time with
 * values already in hand.
 */
package com.torrinex.employee.share;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReceivedShareDataFragment_MembersInjector implements MembersInjector<ReceivedShareDataFragment> {
  /**
   * Supplies a field declared on the base fragment, so its value is handed to
   * BaseFragment_MembersInjector instead of being assigned in this class.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, and no value
   * is fetched from them until injectMembers runs.
   */
  private ReceivedShareDataFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<ConnectionManager> mConnectionManagerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mTemplateServiceModelMapperProvider = mTemplateServiceModelMapperProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
  }

  public static MembersInjector<ReceivedShareDataFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<ConnectionManager> mConnectionManagerProvider) {
    return new ReceivedShareDataFragment_MembersInjector(mSecurityServiceProvider, authDataStorageProvider, mContextServiceProvider, mTemplateServiceModelMapperProvider, mConnectionManagerProvider);
  }

  @Override
  public void injectMembers(ReceivedShareDataFragment instance) {
    // The base-class field is set first, then the subclass fields; each get() may return a new or
    // a shared object, depending on how that binding is scoped in the component.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectAuthDataStorage(instance, authDataStorageProvider.get());
    injectMContextService(instance, mContextServiceProvider.get());
    injectMTemplateServiceModelMapper(instance, mTemplateServiceModelMapperProvider.get());
    injectMConnectionManager(instance, mConnectionManagerProvider.get());
  }

  /**
   * Each static setter writes straight into a fragment field, so that field must be reachable from
   * this package; the annotation names the exact field the setter fills.
   */
  @InjectedFieldSignature("com.torrinex.employee.share.ReceivedShareDataFragment.authDataStorage")
  public static void injectAuthDataStorage(ReceivedShareDataFragment instance,
      AuthDataStorage authDataStorage) {
    instance.authDataStorage = authDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.share.ReceivedShareDataFragment.mContextService")
  public static void injectMContextService(ReceivedShareDataFragment instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  @InjectedFieldSignature("com.torrinex.employee.share.ReceivedShareDataFragment.mTemplateServiceModelMapper")
  public static void injectMTemplateServiceModelMapper(ReceivedShareDataFragment instance,
      TemplateServiceModelMapper mTemplateServiceModelMapper) {
    instance.mTemplateServiceModelMapper = mTemplateServiceModelMapper;
  }

  @InjectedFieldSignature("com.torrinex.employee.share.ReceivedShareDataFragment.mConnectionManager")
  public static void injectMConnectionManager(ReceivedShareDataFragment instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }
}
