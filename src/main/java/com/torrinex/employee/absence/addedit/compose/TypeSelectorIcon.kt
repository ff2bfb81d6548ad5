package com.torrinex.employee.absence.addedit.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The chosen event type's icon at the end of the type selector field, in its own colours; no icon
 * (0) draws nothing.
 */
@Composable
fun TypeSelectorIcon(icon: Int) {
    if (icon == 0) return
    Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(24.dp))
}
