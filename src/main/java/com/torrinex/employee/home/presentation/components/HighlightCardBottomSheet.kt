/*
 * Lays out a highlight card's sheet as one full-width column: a header row with the bold title and
 * a close icon, the description as plain text, then the two buttons stacked. The sheet keeps no
 * state; closing it and the button actions are all left to the caller.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.GaiaVerticalButtonLayout

/**
 * The sheet of a highlight card: its title and full text above the two buttons. The close icon
 * only calls onDismiss.
 */
@Composable
fun HighlightCardBottomSheet(
    title: String,
    description: CharSequence,
    primaryButtonConfig: ButtonConfig,
    secondaryButtonConfig: ButtonConfig,
    onDismiss: () -> Unit,
) {
    // The column takes the full width, so the description and the button layout span the sheet.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The header row's insets are uneven, 24dp at the start and 8dp at the end.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 8.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the width the icon button leaves, so a long title
            // wraps instead of pushing the icon out.
            Text(text = title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // The icon does nothing but call onDismiss; hiding the sheet is up to the caller.
            IconButton(onClick = onDismiss) {
                // The content description gives the icon a spoken label for accessibility
                // services.
                Icon(
                    painter = painterResource(id = com.torrinex.employee.R.drawable.ic_close_tertiary),
                    contentDescription = stringResource(id = com.torrinex.employee.R.string.Common_Dismiss),
                )
            }
        }
        // toString drops any spans in the CharSequence, so styling in the description is not shown
        // here.
        Text(
            text = description.toString(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        )
        // The primary config is passed as the first button and the secondary as the second, in
        // that order.
        GaiaVerticalButtonLayout(
            firstButtonConfig = primaryButtonConfig,
            secondButtonConfig = secondaryButtonConfig,
        )
    }
}
