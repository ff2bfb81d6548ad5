package com.torrinex.employee.about.user_information.presentation.util.components

import android.app.AlertDialog
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.torrinex.employee.compose.topBar

/**
 * Produces a composable of the top app bar injected into the composable calling it.
 *
 * @param title of the app bar.
 * @param context used when navigating back with unsaved changes.
 * @param hasUnsavedChanges function to check for unsaved changes.
 * @param onNavigateBack invoked upon navigating back.
 * @param topBarActionButtons to be placed on the end of the toolbar.
 */
@Composable
internal fun UserInformationTopBar(
    title: String,
    context: Context,
    hasUnsavedChanges: () -> Boolean,
    onNavigateBack: () -> Unit,
    topBarActionButtons: List<@Composable () -> Unit>
) = topBar(
    title = title,
    navigationIcon = Icons.Filled.Close,
    onNavigationIconClick = {
        if (hasUnsavedChanges()) {
            // Ask before leaving with unsaved changes
            AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok) { _, _ -> onNavigateBack() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        } else {
            // With no unsaved changes the bar closes at once. Otherwise onNavigateBack runs only
            // from the dialog's OK button, and Cancel just dismisses it. hasUnsavedChanges is read
            // on each click, not when the bar is composed.
            onNavigateBack()
        }
    },
    actions = {
        topBarActionButtons.forEach { receivedAction ->
            receivedAction()
        }
    }
)
