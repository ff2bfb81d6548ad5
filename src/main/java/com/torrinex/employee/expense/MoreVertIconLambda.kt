/*
 * Shares one instance whose composable draws the filled three-dot overflow icon tinted white, with
 * no content description, so accessibility services get no label for it.
 */
package com.torrinex.employee.expense

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class MoreVertIconLambda {
    @Composable
    fun renderIcon() {
        Icon(
            Icons.Filled.MoreVert, contentDescription = null,
            tint = Color.White
        )
    }
    companion object {
        val instance = MoreVertIconLambda()
    }
}
