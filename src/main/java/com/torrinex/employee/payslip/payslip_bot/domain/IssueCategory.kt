/*
 * Feedback issue categories. SerializedName maps each constant to the string Gson writes, e.g.
 * NOT_WHAT_I_ASKED_FOR becomes "NotWhatIAskedFor".
 */
package com.torrinex.employee.payslip.payslip_bot.domain

import com.google.gson.annotations.SerializedName

enum class IssueCategory {
    @SerializedName("None")
    NONE,
    @SerializedName("Incorrect")
    INCORRECT,
    @SerializedName("Incomplete")
    INCOMPLETE,
    @SerializedName("NotWhatIAskedFor")
    NOT_WHAT_I_ASKED_FOR,
    @SerializedName("Other")
    OTHER,
}
