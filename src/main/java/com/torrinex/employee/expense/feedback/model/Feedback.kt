/*
 * Immutable feedback submission holding an optional clarity answer, a message and a contact email.
 */
package com.torrinex.employee.expense.feedback.model

data class Feedback(
    val isItClear: Boolean?,
    val message: String,
    val contactEmail: String
)
