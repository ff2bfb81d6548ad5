/*
 * A Dagger factory that yields the MessageInboxService by handing an ApiFactory to the
 * MessageInboxModule's provider method. create stores the module and the ApiFactory provider. Each
 * get call resolves a fresh ApiFactory from that provider and runs the module method again. The
 * Singleton scope is recorded only as metadata here, and the factory itself caches nothing. The
 * static provideMessageInboxService lets generated components call the module directly without a
 * factory instance.
 */
package com.torrinex.employee.message_inbox.di;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.message_inbox.domain.MessageInboxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageInboxModule_ProvideMessageInboxServiceFactory implements Factory<MessageInboxService> {
  /**
   * Module instance whose provideMessageInboxService builds the service; it is reused on every
   * get.
   */
  private final MessageInboxModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private MessageInboxModule_ProvideMessageInboxServiceFactory(MessageInboxModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MessageInboxService get() {
    // Resolves the ApiFactory at call time rather than at construction, so each get sees whatever
    // the provider currently returns.
    return provideMessageInboxService(module, apiFactoryProvider.get());
  }

  public static MessageInboxModule_ProvideMessageInboxServiceFactory create(MessageInboxModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new MessageInboxModule_ProvideMessageInboxServiceFactory(module, apiFactoryProvider);
  }

  public static MessageInboxService provideMessageInboxService(MessageInboxModule instance,
      ApiFactory apiFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInboxService(apiFactory));
  }
}
