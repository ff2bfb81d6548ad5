/*
 * Adds a check that reports whether a runtime permission is denied and no rationale is left to
 * show the user.
 */
package com.torrinex.employee.expense.destination.utils

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
fun PermissionState.isPermanentlyDenied(): Boolean {
    // Also true before the first request, since no rationale is due yet at that point.
    return !status.shouldShowRationale && !status.isGranted
}
