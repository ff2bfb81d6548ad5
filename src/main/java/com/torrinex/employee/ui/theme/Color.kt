/*
 * Defines Compose colors: matching light and dark theme palettes with Material role names, where
 * each role has an on-role color for content drawn on it, plus a seed color and standalone colors
 * for statuses, icons, disabled buttons and PIN screens.
 */
package com.torrinex.employee.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB with alpha in the top byte. FF is fully opaque, and every color here is
 * opaque unless a comment notes otherwise.
 */
val md_theme_light_primary = Color(0xFF2C7FBF)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFCEE5FF)
val md_theme_light_onPrimaryContainer = Color(0xFF001D34)
val md_theme_light_secondary = Color(0xFF406900)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
/**
 * Same value as md_theme_light_secondary.
 */
val md_theme_light_secondaryContainer = Color(0xFF406900)
val md_theme_light_onSecondaryContainer = Color(0xFF102000)
val md_theme_light_tertiary = Color(0xFF865300)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFFFDDB5)
val md_theme_light_onTertiaryContainer = Color(0xFF2B1700)
val md_theme_light_error = Color(0xFFC72828)
val md_theme_light_errorContainer = Color(0xFFFFDAD4)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410001)
val md_theme_light_background = Color(0xFFFDFCFF)
val md_theme_light_onBackground = Color(0xFF1A1C1E)
val md_theme_light_surface = Color(0xFFFDFCFF)
val md_theme_light_onSurface = Color(0xFF252525)
val md_theme_light_surfaceVariant = Color(0xFFDEE3EB)
val md_theme_light_onSurfaceVariant = Color(0xFF42474E)
val md_theme_light_outline = Color(0xFF72777F)
val md_theme_light_inverseOnSurface = Color(0xFFF0F0F3)
val md_theme_light_inverseSurface = Color(0xFF2F3033)
/**
 * Alpha 0x12 (18/255, about 7%) makes this a faint translucent black.
 */
val md_theme_light_text_field_inactive_outline = Color(0x12000000)
/**
 * Alpha 0x60 (96/255, about 38%) over the same RGB as md_theme_light_onSurface.
 */
val md_theme_light_text_field_inactive_text = Color(0x60252525)

val md_theme_dark_primary = Color(0xFF96CBFF)
val md_theme_dark_onPrimary = Color(0xFF003355)
val md_theme_dark_primaryContainer = Color(0xFF004A79)
val md_theme_dark_onPrimaryContainer = Color(0xFFCEE5FF)
val md_theme_dark_secondary = Color(0xFF9ED74F)
val md_theme_dark_onSecondary = Color(0xFF1F3700)
val md_theme_dark_secondaryContainer = Color(0xFF2F4F00)
val md_theme_dark_onSecondaryContainer = Color(0xFFB9F469)
val md_theme_dark_tertiary = Color(0xFFFFB95B)
val md_theme_dark_onTertiary = Color(0xFF482A00)
val md_theme_dark_tertiaryContainer = Color(0xFF663E00)
val md_theme_dark_onTertiaryContainer = Color(0xFFFFDDB5)
val md_theme_dark_error = Color(0xFFFFB4A9)
val md_theme_dark_errorContainer = Color(0xFF930006)
val md_theme_dark_onError = Color(0xFF680003)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD4)
val md_theme_dark_background = Color(0xFF1A1C1E)
val md_theme_dark_onBackground = Color(0xFFE2E2E6)
val md_theme_dark_surface = Color(0xFF1A1C1E)
val md_theme_dark_onSurface = Color(0xFFE2E2E6)
val md_theme_dark_surfaceVariant = Color(0xFF42474E)
val md_theme_dark_onSurfaceVariant = Color(0xFFC2C7CF)
val md_theme_dark_outline = Color(0xFF8C9199)
/**
 * Same value as md_theme_dark_background.
 */
val md_theme_dark_inverseOnSurface = Color(0xFF1A1C1E)
val md_theme_dark_inverseSurface = Color(0xFFE2E2E6)

/**
 * Same value as md_theme_light_primary.
 */
val seed = Color(0xFF2C7FBF)

val status_accent = Color(0xFF4D8400)
val status_primary = Color(0xFF0974B3)
/**
 * Same value as md_theme_light_error.
 */
val status_error = Color(0xFFC72828)
val delete_icon_color = Color(0xFFD93644)
val start_waypoint_icon_color = Color(0xFF116FAE)
val mid_waypoint_icon_color = Color(0xFF252525)
/**
 * Same value as delete_icon_color.
 */
val end_waypoint_icon_color = Color(0xFFD93644)
/**
 * Alpha 0x61 (97/255, about 38%) over RGB 252525.
 */
val button_disabled_label = Color(0x61252525)
val button_disabled_background = Color(0xFFCCCCCC)

val background_gray = Color(0xFFF5F5F5)
/**
 * Opaque, like the two colors that follow.
 */
val pin_code_header = Color(0xFF0E80CC)
val pin_code_body = Color(0xFF1C1C1C)
