package com.torrinex.employee.ui.theme.gaia

import androidx.compose.material3.ripple

/**
 * The indication a reader of LocalGaiaShapes gets when no EmployeeTheme provides one: plain bounded
 * ripples in the content color.
 */
object GaiaShapes {
    fun default(): GaiaIndication = GaiaIndication(onLightSurface = ripple(), onDarkSurface = ripple())
}
