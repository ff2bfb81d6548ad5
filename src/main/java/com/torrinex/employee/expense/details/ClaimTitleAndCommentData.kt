package com.torrinex.employee.expense.details

/**
 * Data container class for displaying claim title and comment
 */
data class ClaimTitleAndCommentData(
    val claimTitle: String?,
    val claimComment: String?
)
