/*
 * Defines the Material 3 Typography that EmployeeTheme passes to MaterialTheme, overriding seven
 * text roles with the platform default font family. It also holds one extra style outside
 * Material's roles, which screens read through GaiaTheme.typography.
 */
package com.torrinex.employee.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Roles not named here, such as displayLarge or labelLarge, keep Material 3's built-in defaults.
 * Each overridden role sets size, weight, family, letter spacing and line height together; for
 * example, bodyMedium is 14sp text on a 20sp line with 0.25sp letter spacing.
 */
val typography = Typography(
    headlineMedium = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.4.sp,
        lineHeight = 24.sp
    ),
    titleLarge = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.15.sp,
        lineHeight = 24.sp
    ),
    titleMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp
    ),
    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp
    ),
    bodyMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    ),
    labelSmall = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.15.sp,
        lineHeight = 16.sp
    ),
    bodySmall = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp
    )
)

/**
 * Gaia's own text styles, read as GaiaTheme.typography. bodyMediumMedium is bodyMedium at medium
 * weight.
 */
object GaiaTypography {
    // Declared as a separate TextStyle instead of being derived from typography.bodyMedium, so a
    // change to bodyMedium above is not picked up here. Size, spacing and line height have to be
    // edited in both places for the two styles to stay matched.
    val bodyMediumMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    )
}
