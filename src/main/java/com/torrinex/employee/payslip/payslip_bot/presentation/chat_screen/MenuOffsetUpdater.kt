package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

// Anchors the menu at the horizontal position of the press and shows it.
internal class MenuOffsetUpdater (
    private val density: Density,
    private val offsetState: MutableState<DpOffset>,
    private val visibleState: MutableState<Boolean>
) : (Offset) -> Unit{
    override operator fun invoke(it: Offset) {
        // The press x comes in pixels and is converted to dp with this density; y is always zero.
        offsetState.value = DpOffset(density.run { it.x.toDp() }, 0.dp)
        visibleState.value = true
    }
}
