/*
 * A Dagger factory for MessageInboxScreenViewModel. It holds a provider of MessageInboxService,
 * and each get call resolves the service and constructs a new view model. The class has no scope,
 * so every call produces a distinct instance. The static newInstance lets generated code build the
 * view model from a service it already has.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox;

import com.torrinex.employee.message_inbox.domain.MessageInboxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageInboxScreenViewModel_Factory implements Factory<MessageInboxScreenViewModel> {
  private final Provider<MessageInboxService> messageInboxServiceProvider;

  private MessageInboxScreenViewModel_Factory(Provider<MessageInboxService> messageInboxServiceProvider) {
    this.messageInboxServiceProvider = messageInboxServiceProvider;
  }

  @Override
  public MessageInboxScreenViewModel get() {
    // Resolves the service at call time, so the view model receives whatever instance the
    // provider's scope yields.
    return newInstance(messageInboxServiceProvider.get());
  }

  public static MessageInboxScreenViewModel_Factory create(
      Provider<MessageInboxService> messageInboxServiceProvider) {
    return new MessageInboxScreenViewModel_Factory(messageInboxServiceProvider);
  }

  /**
   * Passes the service straight to the constructor with no null check.
   */
  public static MessageInboxScreenViewModel newInstance(
      MessageInboxService messageInboxService) {
    return new MessageInboxScreenViewModel(messageInboxService);
  }
}
