/*
 * Draws a small rounded tag holding one piece of text, with background and border colours supplied
 * by the caller and a theme default for the text colour. The colour-specific wrappers in the same
 * package all call it, so its shape, padding and typography set the look of every utility tag.
 */
package com.torrinex.employee.ui.theme.gaia.components.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * The textColor default is read from GaiaTheme during composition, so a caller that omits it
 * follows whatever theme is active around the call site.
 */
@Composable
fun GaiaUtilityTag(
    text: String,
    backgroundColor: Color,
    borderColor: Color,
    textColor: Color = GaiaTheme.colorScheme.utilityTagText,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the fill is cut to the 4dp
    // corners, the border uses the same shape so its outline matches, and padding comes last so it
    // insets the text inside the border rather than around the outer box.
    Row(
        modifier = modifier
            .sizeIn(minHeight = 24.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(4.dp)
            )
            .background(backgroundColor)
            .padding(
                start = 6.dp,
                top = 2.dp,
                end = 8.dp,
                bottom = 2.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // At a font scale of 1, the 20sp line height plus 2dp top and bottom padding comes to
        // 24dp, equal to the minimum height, while larger font scales let the tag grow past it.
        Text(
            text = text,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
