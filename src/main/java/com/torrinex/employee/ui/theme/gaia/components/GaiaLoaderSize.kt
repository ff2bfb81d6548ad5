package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The side of GaiaLoader's square.
 */
enum class GaiaLoaderSize(val dp: Dp) {
    SMALL(24.dp),
    LARGE(48.dp),
}
