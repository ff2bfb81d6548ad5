/*
 * Pairs an open or closed keyboard state with a pixel height, which heightDp converts to dp using
 * the current density.
 */
package com.torrinex.employee.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

data class KeyboardData(
    val state: Keyboard,
    val height: Int,
) {

    @Composable
    fun heightDp() = with(LocalDensity.current) { height.toDp() }

    enum class Keyboard {
        Opened, Closed
    }
}
