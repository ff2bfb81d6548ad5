/*
 * Draws a 64dp square with 4dp rounded corners, a theme background and a tinted icon, choosing
 * both colors from GaiaTheme by the ordinal of the given CardIconStyle.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.home.presentation.models.CardIconStyle
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
internal fun CardIcon(modifier: Modifier, iconRes: Int, style: CardIconStyle) {
    // Background and icon colors per style, in declaration order of CardIconStyle
    val (backgroundColor, iconColor) = when (style.ordinal) {
        // Colors follow entry position, so reordering CardIconStyle entries swaps colors without
        // any compile error, and a fourth entry reaches else and throws during composition.
        0 -> GaiaTheme.colorScheme.firstCardIconBackground to GaiaTheme.colorScheme.firstCardIconTint
        1 -> GaiaTheme.colorScheme.secondCardIconBackground to GaiaTheme.colorScheme.secondCardIconTint
        2 -> GaiaTheme.colorScheme.thirdCardIconBackground to GaiaTheme.colorScheme.thirdCardIconTint
        else -> throw NoWhenBranchMatchedException()
    }

    // Clip comes before background so the fill is cut to the rounded corners.
    Box(
        modifier = Modifier
            .size(64.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The icon shares the 64dp box minus 4dp padding on each side, so the image draws at 56dp;
        // a null description leaves it out of accessibility.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .padding(4.dp),
            tint = iconColor
        )
    }
}
