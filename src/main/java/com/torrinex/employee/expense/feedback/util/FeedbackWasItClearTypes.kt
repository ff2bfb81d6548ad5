/*
 * Maps a yes, no or unanswered choice onto a nullable Boolean.
 */
package com.torrinex.employee.expense.feedback.util

enum class FeedbackWasItClearTypes(val value: Boolean?) {
    YES(true), NO(false), NOT_SELECTED(null)
}
