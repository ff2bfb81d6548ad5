package com.torrinex.employee.expense.destination.utils

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.torrinex.employee.R

/**
 * Provides a painter image appropriates for dark or light theme
 */
@Composable
fun getPoweredByGooglePainter(): Painter {
    // The theme is read during composition, so the logo switches when the system theme changes.
    return painterResource(
        if (isSystemInDarkTheme()) R.drawable.logo_darkmode
        else R.drawable.logo_lightmode
    )
}
