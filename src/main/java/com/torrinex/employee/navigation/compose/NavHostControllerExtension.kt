package com.torrinex.employee.navigation.compose

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController

/**
 * Returns null instead of throwing when the fragment is detached or no NavController can be found
 * for it.
 */
fun Fragment.findNavControllerOrNull(): NavController? =
    if (isAdded) {
        try {
            findNavController()
        } catch (e: IllegalStateException) {
            null
        }
    } else {
        null
    }

// Navigates up when a destination is shown and returns whether that succeeded.
fun NavHostController.canNavigateBack(): Boolean = currentDestination?.let { navigateUp() } ?: false
