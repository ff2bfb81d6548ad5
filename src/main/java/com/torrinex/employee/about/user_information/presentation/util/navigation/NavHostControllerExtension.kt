package com.torrinex.employee.about.user_information.presentation.util.navigation

import android.content.Context
import androidx.compose.runtime.State

/**
 * Navigates back at once, or after the user confirms when there are unsaved changes. The state is
 * read when back is pressed, not when this is built.
 */
fun (() -> Unit).withUnsavedChangesCheck(context: Context, hasUnsavedChanges: State<Boolean>) =
    handleNavigateBack(context = context, showConfirmation = hasUnsavedChanges.value, onNavigateBack = this)
