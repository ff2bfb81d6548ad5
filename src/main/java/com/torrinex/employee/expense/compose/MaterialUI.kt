/*
 * Wraps Material's TopAppBar: callers pass a title, an optional navigation icon with its click
 * handler, and trailing actions, defaulting to an empty title, no icon, a do-nothing handler and
 * no actions.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun TopBar(title: String = "",
           vector: ImageVector? = null,
           onClick: () -> Unit = NoOpAction,
           actions: @Composable () -> Unit = {}) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            vector?.run {
                IconButton(onClick = onClick) {
                    Icon(vector, contentDescription = null)
                }
            }
        },
        actions = { actions() }
    )
}
