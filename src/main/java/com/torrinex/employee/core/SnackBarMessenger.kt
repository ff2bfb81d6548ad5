/*
 * Declares the ways to show a snackbar: from a string resource, from plain text, or with an action
 * button whose click runs the given listener; each returns a Snackbar.
 */
package com.torrinex.employee.core

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

interface SnackBarMessenger {

    fun showSnackBarResource(@StringRes messageResource: Int, duration: Int): Snackbar
    fun showSnackBarText(duration: Int, message: String): Snackbar
    fun showSnackBarWithAction(
        @StringRes messageResource: Int,
        duration: Int,
        @StringRes actionTextResId: Int,
        onActionListener: (View) -> Unit
    ): Snackbar

    companion object
}
