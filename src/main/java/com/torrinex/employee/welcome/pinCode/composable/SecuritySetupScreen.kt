/*
 * Builds a full-screen page with the centered text-and-image layout on top and caller-supplied
 * button content pinned beneath it. The layout takes the weighted leftover height, so the buttons
 * keep their natural size at the bottom.
 */
package com.torrinex.employee.welcome.pinCode.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun SecuritySetupScreen(
    headerText: String,
    imagePainter: Painter,
    bodyText: String,
    footerText: String,
    buttonContent: @Composable () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.surfacePage),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) comes from ColumnScope: the column first measures buttonContent, then gives
        // all remaining height to this layout, which pushes the buttons to the bottom edge.
        DefaultPinCodeAndBiometricDataLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(GaiaTheme.colorScheme.surfacePage),
            headerText = headerText,
            imagePainter = imagePainter,
            bodyText = bodyText,
            footerText = footerText
        )
        // buttonContent is emitted after the layout, so it is placed below it in the column.
        buttonContent()
    }
}
