package com.torrinex.employee.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * TopBar under the name and parameter names its other callers use.
 */
@Composable
fun topBar(
    title: String,
    navigationIcon: ImageVector? = null,
    onNavigationIconClick: () -> Unit = {},
    onTitleClick: (() -> Unit)? = null,
    containerColor: Color = GaiaTheme.colorScheme.topBarBackground,
    actions: @Composable () -> Unit = { },
) = TopBar(title, navigationIcon, onNavigationIconClick, onTitleClick, containerColor, actions)
