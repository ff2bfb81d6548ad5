/*
 * Holds a shared composable that draws a date-range icon with no content description, its tint
 * being the current content color scaled to the current content alpha.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable

internal val medicalCertificateDateCalendarFieldLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.DateRange, contentDescription = null, tint = LocalContentColor.current.copy(alpha = LocalContentAlpha.current))
}
