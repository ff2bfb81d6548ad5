package com.torrinex.employee.calendar.calendar_bot.data;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Response check whose implementation is chosen by {@link #type}:
 * 0 uses the example prompts check, any other value the registration prediction check.
 */
public final class CalendarBotResponsePredicate implements Function1 {

  public final int type;

  public CalendarBotResponsePredicate(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object o) {
    int type = this.type;
    // The cast throws ClassCastException if the argument is not a retrofit Response.
    Response response = (Response) o;
    // Only 0 selects the example prompts check. Every other value, including negatives, uses the
    // prediction check.
    switch (type) {
      case 0:
        return CalendarBotServiceImpl$getExamplePrompts$1.isSuccessful(response);
      default:
        return CalendarBotServiceImpl$predictCalendarRegistration$1.isSuccessful(response);
    }
  }
}
