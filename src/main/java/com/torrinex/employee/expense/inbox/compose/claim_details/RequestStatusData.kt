/*
 * Describes a request's status as either an absence or an expense variant, both sharing nullable
 * code, text and comment fields.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed class RequestStatusData(
    val code: String?,
    val text: String?,
    val comment: String?
) {
    /**
     * The annotations mark icon and statusColor as Android resource IDs, and either may be null.
     */
    class AbsenceRequestStatus(
        code: String?,
        text: String?,
        comment: String?,
        @DrawableRes val icon: Int?,
        @ColorRes val statusColor: Int?
    ) : RequestStatusData(code, text, comment)

    class ExpenseRequestStatus(
        code: String?,
        text: String?,
        comment: String?
    ) : RequestStatusData(code, text, comment)
}
