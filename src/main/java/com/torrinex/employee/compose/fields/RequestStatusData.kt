/*
 * Carries what a request status header shows: optional icon, code, text, comment and description.
 * The expense variant also keeps a claim id.
 */
package com.torrinex.employee.compose.fields

sealed class RequestStatusData(
    val icon: Int?,
    val code: String?,
    val text: String?,
    val comment: String?,
    val description: String?,
) {
    class AbsenceRequestStatus(
        icon: Int?,
        code: String?,
        text: String,
        comment: String?,
        description: String?,
    ) : RequestStatusData(icon, code, text, comment, description)

    /**
     * Its parameters are reordered on the way to the base, and text is non-null here.
     */
    class ExpenseRequestStatus(
        code: String?,
        text: String,
        description: String?,
        comment: String?,
        icon: Int?,
        val claimId: String?,
    ) : RequestStatusData(icon, code, text, comment, description)
}
