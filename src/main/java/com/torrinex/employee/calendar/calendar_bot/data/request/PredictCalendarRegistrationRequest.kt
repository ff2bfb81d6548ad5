/*
 * Request body for predicting a calendar registration, serialized by Gson under the annotated JSON
 * keys.
 */
package com.torrinex.employee.calendar.calendar_bot.data.request

import com.google.gson.annotations.SerializedName

data class PredictCalendarRegistrationRequest(
  @SerializedName("prompt")
  val prompt: String,

  @SerializedName("localTime")
  val localTime: String
)
