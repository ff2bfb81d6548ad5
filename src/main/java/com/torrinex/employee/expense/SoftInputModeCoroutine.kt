/*
 * Sets the activity window's soft-keyboard mode for a given screen. The destination screen resizes
 * the layout, and every other screen pans the layout with the keyboard requested visible.
 */
package com.torrinex.employee.expense

import android.view.WindowManager
import com.torrinex.employee.expense.compose.Screen

class SoftInputModeCoroutine(
    private val currentScreen: Screen,
    private val hostActivity: MileageActivity
) {

    fun applySoftInputMode() {
        when {
            // ADJUST_RESIZE is deprecated from API 30, hence the suppression; the window shrinks
            // so content stays above the keyboard.
            currentScreen == Screen.MileageDestinationScreen -> {
                @Suppress("DEPRECATION")
                hostActivity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }

            // This branch and else set the same flags, so MileageScreen behaves like any screen
            // that is not the destination screen.
            currentScreen == Screen.MileageScreen -> {
                hostActivity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
            }

            else -> {
                hostActivity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
            }
        }
    }
}
