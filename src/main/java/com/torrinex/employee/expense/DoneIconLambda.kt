/*
 * Shares one instance whose composable draws the filled done icon tinted white, with no content
 * description, so accessibility services get no label for it.
 */
package com.torrinex.employee.expense

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class DoneIconLambda {
    @Composable
    fun renderIcon() {
        Icon(
            Icons.Filled.Done, contentDescription = null,
            tint = Color.White
        )
    }
    companion object {
        val instance = DoneIconLambda()
    }
}
