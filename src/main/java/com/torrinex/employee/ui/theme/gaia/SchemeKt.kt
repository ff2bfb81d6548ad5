/*
 * Static composition locals; unprovided reads get defaultBlue colors and default shapes.
 */
package com.torrinex.employee.ui.theme.gaia

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalGaiaScheme = staticCompositionLocalOf(GaiaColorScheme.Companion::defaultBlue)

internal val LocalGaiaShapes = staticCompositionLocalOf(GaiaShapes::default)
