/*
 * Holds the key name for BindsModule's map entry: lazyClassKeyName spells out
 * CalendarBotChatViewModel's fully-qualified name and keepFieldType ties the key to that class, so
 * moving or renaming the class means this string must follow.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CalendarBotChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CalendarBotChatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel";
}
