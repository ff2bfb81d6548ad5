/*
 * Side-effect composables that turn state into one-shot actions: one shows a snackbar for a
 * current-location UI event, the other calls back when a permission is granted or permanently
 * denied. Both depend on LaunchedEffect keys, so their work runs again only when those keys
 * change.
 */
package com.torrinex.employee.expense.destination.components

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.torrinex.employee.expense.destination.utils.isPermanentlyDenied
import com.torrinex.employee.expense.viewmodel.state.UiEvent

@Composable
fun CurrentLocationSnackbarLaunchEffect(
    uiEventValue: UiEvent,
    snackbarEnabled: Boolean,
    scaffoldState: BottomSheetScaffoldState,
) {
    if (uiEventValue is UiEvent.SnackbarEvent.CurrentLocationEvent) {
        // The text is resolved here because stringResource is composable and cannot be called
        // inside the effect's coroutine.
        val text = stringResource(uiEventValue.messageResourceId)
        // The effect is keyed on the event, so recomposing with an equal event does not show the
        // snackbar again.
        LaunchedEffect(uiEventValue) {
            if(uiEventValue.shouldBeShown && snackbarEnabled){
                scaffoldState.snackbarHostState.showSnackbar(text)
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionSnackbarLaunchEffect(
    enabled: Boolean,
    permissionState: PermissionState,
    hasPermissionAction : () -> Unit,
    hasDeniedPermanentlyAction : () -> Unit,
) {
    // Re-run the effect whenever the enabled flag or the permission status changes.
    LaunchedEffect(enabled, permissionState.status.isGranted, permissionState.isPermanentlyDenied()) {
        // Granted takes priority over the permanently-denied branch, and when neither condition
        // holds nothing is called.
        if (enabled) {
            if (permissionState.status.isGranted) {
                hasPermissionAction()
            } else if (permissionState.isPermanentlyDenied()) {
                hasDeniedPermanentlyAction()
            }
        }
    }
}
