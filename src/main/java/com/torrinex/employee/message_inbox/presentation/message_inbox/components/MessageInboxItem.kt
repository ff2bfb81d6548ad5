/*
 * Draws one inbox message as a rounded card, with a text column on the left and a delete button on
 * the right. The caller passes in all strings and the delete callback. The only state here is the
 * description line built from the date and text.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank

@Composable
internal fun MessageInboxItem(
    title: String?,
    formattedDate: String?,
    text: String?,
    onDeleteClickAction: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = GaiaTheme.colorScheme.cardBackground
) {
    // Date and text joined on separate lines, or whichever of them is present
    val descriptionText by remember(formattedDate, text) {
        // The value is keyed on formattedDate and text, so it is rebuilt only when one of them
        // changes and is reused across other recompositions.
        mutableStateOf(
            when {
                // Example: date "A" and text "B" give "A\nB", and a null date with text "B" gives
                // "B". When both fail the checks the value is null and no description Text is
                // drawn.
                !formattedDate.isNullOrBlank() && !text.isNullOrBlank() -> "$formattedDate\n$text"
                !formattedDate.isNullOrBlank() -> formattedDate
                !text.isNullOrBlank() -> text
                else -> null
            }
        )
    }

    // clip comes before background so the fill takes the rounded corners, and padding comes after
    // it so the 16 dp inset lies inside the coloured area.
    return Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = RoundedCornerShape(size = 16.dp))
            .background(color = backgroundColor)
            .padding(all = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all the width left after the spacer and button, so long text
        // wraps instead of pushing the delete button out of the row.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .wrapContentHeight(align = Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(space = 4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is shown whenever it is non-null, even if blank, unlike the description,
            // which goes through the blank checks above.
            title?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(
                            align = Alignment.CenterVertically
                        ),
                    text = title,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = GaiaTheme.colorScheme.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        letterSpacing = 0.15.sp,
                        lineHeight = 24.sp
                    )
                )
            }

            // This is skipped when neither date nor text gave a value, so the column then holds at
            // most the title.
            descriptionText?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(
                            align = Alignment.CenterVertically
                        ),
                    text = it,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = GaiaTheme.colorScheme.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        letterSpacing = 0.25.sp,
                        lineHeight = 20.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(width = 8.dp))

        // The callback is passed straight through, and the item keeps no record of deletion
        // itself.
        IconButton(
            onClick = onDeleteClickAction,
            content = { Icon(imageVector = Icons.Filled.Delete, contentDescription = null) }
        )
    }
}
