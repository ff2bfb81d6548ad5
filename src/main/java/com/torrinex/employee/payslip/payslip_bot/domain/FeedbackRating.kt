/*
 * Feedback rating, which Gson serializes as "Positive" or "Negative".
 */
package com.torrinex.employee.payslip.payslip_bot.domain

import com.google.gson.annotations.SerializedName

enum class FeedbackRating {
    @SerializedName("Positive")
    POSITIVE,
    @SerializedName("Negative")
    NEGATIVE,
}
