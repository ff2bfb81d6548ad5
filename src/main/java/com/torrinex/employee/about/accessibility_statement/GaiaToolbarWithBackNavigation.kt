/*
 * Draws a one-line Material 3 top bar whose only control is the back arrow, and leaves what going
 * back means wholly to the caller's lambda.
 */
package com.torrinex.employee.about.accessibility_statement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * A top bar with [title] and a back arrow that calls [navigateFunction].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GaiaToolbarWithBackNavigation(
    title: String,
    navigateFunction: () -> Unit,
) {
    // No actions slot is passed, so the bar's trailing side stays empty.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = navigateFunction) {
                // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}
