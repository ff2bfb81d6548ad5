/*
 * Declares builders for Snackbar messages from a resource id or text with a length, a failure
 * message from an id, and a message whose action callback receives an Activity.
 */
package com.torrinex.employee.core

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

interface SnackBarMessanger {
    fun createMessage(messageId: Int, messageLength: Int): Snackbar
    fun createMessage(message: String, messageLength: Int): Snackbar
    fun createFailureMessage(messageId: Int): Snackbar
    fun createMessage(messageId: Int, messageLength: Int,
                      actionTitleId: Int, action: (Activity) -> Unit): Snackbar
}
