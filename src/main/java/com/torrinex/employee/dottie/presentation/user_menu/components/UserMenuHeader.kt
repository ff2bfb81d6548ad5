/*
 * Draws a one-row header with the title stacked over a smaller subtitle on the left and a close
 * button on the right. The text column takes whatever width the spacer and button leave, so long
 * text stays inside that space instead of pushing the button off the row. Clicking the button only
 * calls the caller's onClose, and the header keeps no state of its own.
 */
package com.torrinex.employee.dottie.presentation.user_menu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Draws the header of the menu in user section.
 *
 * @param title Header title.
 * @param subtitle Subtitle.
 * @param onClose Lambda function to be executed when close icon is clicked.
 */
@Composable
fun UserMenuHeader(
    title: String,
    subtitle: String,
    onClose: () -> Unit
) {
    // Centering vertically lines the two-line text block up with the 44dp button, whichever of
    // them is taller.
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A weight of 1f with fill set to true makes this column take all the width left after the
        // spacer and button are measured, which keeps the button pinned to the end.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(
                    weight = 1.0f, fill = true
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // The title uses a 24sp line height and the subtitle below uses 16sp, so together they
            // take about 40dp at default font scale, just under the button's 44dp.
            Text(
                modifier = Modifier.wrapContentSize(),
                text = title,
                color = GaiaTheme.colorScheme.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp
            )

            Text(
                modifier = Modifier.wrapContentSize(),
                text = subtitle,
                color = GaiaTheme.colorScheme.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
            )

        }

        // Leaves at least 8dp between the text and the button, even when the title fills its
        // column.
        Spacer(modifier = Modifier.width(8.dp))

        IconButton(
            onClick = onClose,
            modifier = Modifier.size(44.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }

    }
}
