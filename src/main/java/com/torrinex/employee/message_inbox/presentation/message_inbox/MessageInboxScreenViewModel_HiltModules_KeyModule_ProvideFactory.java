/*
 * A singleton-style Dagger factory for KeyModule's key-set entry. Every create call returns the
 * one instance held in InstanceHolder. Both get and the static provide delegate to
 * KeyModule.provide, so they always yield true.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageInboxScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageInboxScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the shared instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageInboxScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MessageInboxScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageInboxScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
