/*
 * Holds the key name for KeyModule's entry. It is the same string as the BindsModule key, so both
 * entries for CalendarBotChatViewModel share one key, and it must equal that class's
 * fully-qualified name.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CalendarBotChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CalendarBotChatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel";
}
