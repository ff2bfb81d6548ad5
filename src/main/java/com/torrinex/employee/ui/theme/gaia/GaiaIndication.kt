/*
 * Pairs two indication node factories, one for light surfaces, one for dark.
 */
package com.torrinex.employee.ui.theme.gaia

import androidx.compose.foundation.IndicationNodeFactory

data class GaiaIndication(
    val onLightSurface: IndicationNodeFactory,
    val onDarkSurface: IndicationNodeFactory,
)
