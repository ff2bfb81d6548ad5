/*
 * Carries the user menu's name, email and three boolean flags as one value.
 */
package com.torrinex.employee.dottie.presentation.user_menu

import androidx.compose.runtime.Immutable

@Immutable
data class UserMenuUiState(
    val userName: String,
    val userEmail: String,
    val showEmissionsSummary: Boolean,
    val showMyProfile: Boolean,
    val hasDottieHrPermission: Boolean,
)
