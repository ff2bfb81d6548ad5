/*
 * Gson model for the calendar bot's example prompts, a nullable list of strings with status and
 * links; getProviderStatus exposes the status through ProviderStatusHandler.
 */
package com.torrinex.employee.calendar.calendar_bot.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import com.torrinex.employee.model.ProviderStatusHandler

data class CalendarBotExamplePromptsResponse(
  @SerializedName("data") var data: List<String>? = null,

  @SerializedName("status") var status: ProviderStatus? = null,

  @SerializedName("_self") var self: Link? = null,

  @SerializedName("_links") var links: List<Link>? = null
) : ProviderStatusHandler {

  override fun getProviderStatus(): ProviderStatus? {
    return status
  }
}
