/*
 * Serves as the Dagger Factory for KeyModule's key set entry: get() boxes and provide() returns
 * the constant true from KeyModule.provide(). create() hands out one shared instance, since the
 * factory holds no state.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarBotChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarBotChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on its first access here, so the instance is
    // created lazily and every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarBotChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CalendarBotChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarBotChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
