package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

/**
 * Feedback given on one bot reply: none yet, thumbs up, or a submitted thumbs down.
 */
enum class FeedbackState {
    NONE,
    POSITIVE,
    NEGATIVE_SUBMITTED
}
