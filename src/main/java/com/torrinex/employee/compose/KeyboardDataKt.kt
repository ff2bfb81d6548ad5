/*
 * Exposes keyboard state to composables: a remembered state starts as closed, and a global layout
 * listener on the current view is given that state so it can update it.
 */
@file:JvmName("KeyboardDataKt")

package com.torrinex.employee.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.lambdas.KeyboardVisibilityListener

@Composable
fun keyboardAsState(): MutableState<KeyboardData> {
    val keyboardData =
        remember { mutableStateOf(KeyboardData(KeyboardData.Keyboard.Closed, 0)) }
    val view = LocalView.current
    // Keyed on the view, so a new view removes the old listener and registers a fresh one with the
    // same state.
    DisposableEffect(view) {
        val listener = KeyboardVisibilityListener(view, keyboardData)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardData
}
