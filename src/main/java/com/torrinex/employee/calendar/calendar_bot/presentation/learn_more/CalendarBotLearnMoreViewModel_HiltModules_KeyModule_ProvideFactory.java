/*
 * Serves as the Dagger Factory for KeyModule's key set entry: get() boxes the constant true from
 * KeyModule.provide(), and create() returns the one stateless instance kept in InstanceHolder.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarBotLearnMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarBotLearnMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This delegates instead of returning true itself, so the value is defined only in the KeyModule
   * method.
   */
  public static boolean provide() {
    return CalendarBotLearnMoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CalendarBotLearnMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarBotLearnMoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
