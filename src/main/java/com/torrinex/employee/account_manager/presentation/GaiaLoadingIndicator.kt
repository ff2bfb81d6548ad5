/*
 * Centres a default circular progress indicator in a box, adding 16 dp of padding after the
 * caller's modifier, so the padding sits inside any size the caller sets.
 */
package com.torrinex.employee.account_manager.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The spinner shown while the accounts load. */
@Composable
fun GaiaLoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
