/*
 * Gson model for a calendar bot chat reply, made of an optional payload plus status, self link and
 * links. It implements ProviderStatusHandler by returning the deserialized status, so code working
 * through that interface can read it.
 */
package com.torrinex.employee.calendar.calendar_bot.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import com.torrinex.employee.model.ProviderStatusHandler

data class CalendarBotChatResponse(
  @SerializedName("data")
  var data: CalendarBotChatData? = null,

  @SerializedName("status")
  var status: ProviderStatus? = null,

  @SerializedName("_self")
  var self: Link? = null,

  @SerializedName("_links")
  var links: List<Link>? = null,
) : ProviderStatusHandler {

  /**
   * Every payload field is nullable with a null default, so fields whose keys are missing from the
   * JSON stay null; callers must check each one.
   */
  data class CalendarBotChatData(

    @SerializedName("calendarRegistrations")
    val calendarRegistrations: List<AbsenceType>? = null,

    @SerializedName("confirmTime")
    val confirmTime: ConfirmTimeTemplateResponse? = null,

    @SerializedName("balancesQueryResult")
    val balancesQueryResult: String? = null,
  )

  override fun getProviderStatus(): ProviderStatus? {
    return status
  }
}
