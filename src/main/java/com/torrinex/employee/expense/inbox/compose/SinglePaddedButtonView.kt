/*
 * Builds a bottom button area: a column on a chosen background that holds an optional divider, an
 * optional content slot and one full-width primary button, and ends in a spacer as tall as the
 * system navigation bar. PaddedButtonContent draws the button's label from a PaddedButtonInfo
 * built from the same text and click handler.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton

/**
 * Content area above one full-width primary button, laid out like [DoublePaddedButtonLayout].
 */
@Composable
fun SinglePaddedButtonLayout(
        text: String,
        onClick: () -> Unit,
        content: (@Composable () -> Unit)? = null,
        backgroundColor: Color = GaiaTheme.colorScheme.background,
        useButtonSpacer: Boolean = true,
) {
    // The column's 4 dp side padding plus the button's own 8 dp puts the button 12 dp from each
    // edge, and the 16 dp bottom padding sits below the navigation bar spacer.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor)
                    .padding(start = 4.dp, end = 4.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        if (useButtonSpacer) {
            // The divider's 16 dp bottom padding keeps it apart from the content or the button
            // that follows it.
            HorizontalDivider(
                    modifier = Modifier.padding(bottom = 16.dp),
                    thickness = 0.5.dp,
                    color = GaiaTheme.colorScheme.divider
            )
        }
        // With no content, only the divider (if any) and the button are drawn.
        content?.invoke()
        // Only the button reacts to taps, because PaddedButtonContent reads nothing but the text
        // from PaddedButtonInfo.
        GaiaPrimaryButton(
                onClick = onClick,
                modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 8.dp)
        ) { PaddedButtonContent(PaddedButtonInfo(text, onClick)) }
        Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * The button's label.
 */
@Composable
fun PaddedButtonContent(buttonInfo: PaddedButtonInfo) {
    Text(text = buttonInfo.text)
}
