package com.torrinex.employee.utils

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class SnackbarUtils {
    companion object {
        /**
         * A long snackbar telling of a failure, on the given view's nearest suitable parent. The
         * caller shows it.
         */
        @JvmStatic
        fun createFailureSnackbar(view: View, @StringRes messageId: Int): Snackbar =
            Snackbar.make(view, messageId, Snackbar.LENGTH_LONG)
    }
}
