/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CalendarBotFragment receives its injected fields.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarBotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarBotFragment_GeneratedInjector {
  void injectCalendarBotFragment(
      CalendarBotFragment calendarBotFragment);
}
