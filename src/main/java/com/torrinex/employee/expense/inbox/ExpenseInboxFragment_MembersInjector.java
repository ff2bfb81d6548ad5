/*
 * Fills the injected fields of an ExpenseInboxFragment from six providers. create stores them, and
 * injectMembers asks each one for a value. The security service is written through BaseFragment's
 * injector, and the other five through this class's static setters, which assign the fragment's
 * fields directly. Unlike the drafts fragment injector, it has a single ConnectionManager provider
 * and no LoadableFragment step.
 */
package com.torrinex.employee.expense.inbox;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.sync.SyncManagerImpl;
import com.torrinex.employee.expense.inbox.data.TemplatesService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseInboxFragment_MembersInjector implements MembersInjector<ExpenseInboxFragment> {
  // Its value goes through BaseFragment's injector, since that field is inherited.
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  // Typed as the concrete SyncManagerImpl, matching the fragment field.
  private final Provider<SyncManagerImpl> syncManagerProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  // Private, so instances come only from create.
  private ExpenseInboxFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SyncManagerImpl> syncManagerProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.mExpenseServiceModelMapperProvider = mExpenseServiceModelMapperProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
  }

  // Passes its arguments to the constructor in the same order. All six provider types differ, so
  // no two arguments share a type.
  public static MembersInjector<ExpenseInboxFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SyncManagerImpl> syncManagerProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider) {
    return new ExpenseInboxFragment_MembersInjector(mSecurityServiceProvider, mTemplatesServiceProvider, mExpenseServiceModelMapperProvider, mConnectionManagerProvider, syncManagerProvider, mRemoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(ExpenseInboxFragment instance) {
    // The inherited field is set first, before the fragment's own fields.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMTemplatesService(instance, mTemplatesServiceProvider.get());
    injectMExpenseServiceModelMapper(instance, mExpenseServiceModelMapperProvider.get());
    injectMConnectionManager(instance, mConnectionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectMRemoteConfigService(instance, mRemoteConfigServiceProvider.get());
  }

  // The signature string names the field written below. Renaming the field means changing both.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseInboxFragment.mTemplatesService")
  public static void injectMTemplatesService(ExpenseInboxFragment instance,
      TemplatesService mTemplatesService) {
    instance.mTemplatesService = mTemplatesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseInboxFragment.mExpenseServiceModelMapper")
  public static void injectMExpenseServiceModelMapper(ExpenseInboxFragment instance,
      ExpenseServiceModelMapper mExpenseServiceModelMapper) {
    instance.mExpenseServiceModelMapper = mExpenseServiceModelMapper;
  }

  // This is the fragment's only ConnectionManager field in this injector.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseInboxFragment.mConnectionManager")
  public static void injectMConnectionManager(ExpenseInboxFragment instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }

  // Expects the concrete SyncManagerImpl, as the field is declared.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseInboxFragment.syncManager")
  public static void injectSyncManager(ExpenseInboxFragment instance, SyncManagerImpl syncManager) {
    instance.syncManager = syncManager;
  }

  // Last setter run by injectMembers. It writes the RemoteConfigService field once the other
  // dependencies are set.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseInboxFragment.mRemoteConfigService")
  public static void injectMRemoteConfigService(ExpenseInboxFragment instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }
}
