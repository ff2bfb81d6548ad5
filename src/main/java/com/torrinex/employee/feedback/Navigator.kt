/*
 * Callbacks that FeedbackViewModel uses to report whether sending feedback succeeded.
 */
package com.torrinex.employee.feedback

interface Navigator {
    fun onFeedbackSent()
    fun onFeedbackError()
}
