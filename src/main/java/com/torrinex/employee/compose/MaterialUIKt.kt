/*
 * Draws a Material 3 top app bar inside a column painted with the same container colour, so the
 * column's background also sits behind the status-bar padding above the bar content.
 */
@file:JvmName("MaterialUIKt")

package com.torrinex.employee.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Only the title is required; a null onClick leaves the title non-clickable, and a null icon
 * leaves the navigation slot empty, so onIconClick is then never used.
 */
@Composable
fun TopBar(
    title: String,
    icon: ImageVector? = null,
    onIconClick: () -> Unit = {},
    onClick: (() -> Unit)? = null,
    containerColor: Color = GaiaTheme.colorScheme.topBarBackground,
    actions: @Composable () -> Unit = { },
) = Column(
    Modifier
        .background(containerColor)
        .wrapContentHeight(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    TopAppBar(
        title = {
            Text(
                title,
                modifier = onClick?.let {
                    // Only applied when onClick is non-null, so the title otherwise gets no ripple
                    // or click semantics.
                    Modifier.clickable(onClick = onClick)
                } ?: Modifier
            )
        },
        modifier = Modifier
            // Keep the bar content below the status bar
            .statusBarsPadding(),
        navigationIcon = {
            icon?.let {
                IconButton(onClick = onIconClick) {
                    // A null content description marks the icon as decorative for accessibility.
                    Icon(imageVector = icon, contentDescription = null)
                }
            }
        },
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
        ),
    )
}
