package com.torrinex.employee.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A drawable icon that runs onClick when tapped (the search field's clear button).
 */
@Composable
fun IconWithClick(
    icon: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(id = icon), contentDescription = null)
    }
}
