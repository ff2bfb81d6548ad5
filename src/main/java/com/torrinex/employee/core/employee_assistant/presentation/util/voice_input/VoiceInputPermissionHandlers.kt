/*
 * Runs the microphone permission flow for voice input. requestVoiceInputPermission proceeds at
 * once if permission is held, or asks through the launcher. handleVoiceInputPermissionResult
 * suspends on a snackbar whose action can open app settings. Both stop early when disabled.
 */
package com.torrinex.employee.core.employee_assistant.presentation.util.voice_input

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.torrinex.employee.camera.helpers.PermissionHelper
import com.torrinex.employee.ui.findActivity
import com.torrinex.vme.payslip.R

/**
 * onPermissionGranted fires here only when the permission was already held; a grant coming back
 * through the launcher is handled by its own callback.
 */
fun requestVoiceInputPermission(
    context: Context,
    isDisabled: Boolean,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    onPermissionGranted: () -> Unit,
    onPermissionUnavailable: () -> Unit,
) {
    // Being disabled takes priority, so neither the permission check nor the launcher runs.
    if (isDisabled) {
        onPermissionUnavailable()
        return
    }

    // Request audio recording permission if we don't have it
    val hasPermission = PermissionHelper.hasPermission(
        context,
        Manifest.permission.RECORD_AUDIO
    )
    if (hasPermission) {
        onPermissionGranted()
    } else {
        requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

/**
 * Suspends until the snackbar is dismissed or its action is tapped, so it needs a coroutine scope.
 */
suspend fun handleVoiceInputPermissionResult(
    isDisabled: Boolean,
    onPermissionUnavailable: () -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    if (isDisabled) {
        onPermissionUnavailable()
        return
    }

    // Show snackbar to allow user redirect to the settings
    val voiceInputPermissionsRationale =
        context.getString(R.string.voice_input_permissions_rationale)
    val voiceInputPermissionsRationaleAction =
        context.getString(R.string.voice_input_permissions_rationale_open_settings)
    val snackbarResult = snackbarHostState.showSnackbar(
        message = voiceInputPermissionsRationale,
        actionLabel = voiceInputPermissionsRationaleAction,
    )
    // A dismissal does nothing, and settings also stay closed when the context yields no activity.
    if (snackbarResult == SnackbarResult.ActionPerformed) {
        context.findActivity()?.let {
            PermissionHelper.openAppSettings(it)
        }
    }
}
