/*
 * Draws one tappable grade cell: a rounded box at least 48 dp on each side that shows the grade
 * text. Its text and background colours animate between the selected and unselected theme colours
 * when isSelected changes. The cell holds no selection itself, because the caller decides
 * isSelected and handles the tap through onClickAction.
 */
package com.torrinex.employee.home.nps_survey.presentation.first_page

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun NPSGradeItem(
    gradeText: String,
    isSelected: Boolean,
    onClickAction: () -> Unit
) {
    // Animates towards the target colour instead of switching at once, so a change in selection
    // fades over the default animation.
    val textColor = animateColorAsState(
        targetValue = when {
            isSelected -> GaiaTheme.colorScheme.textSelected
            else -> GaiaTheme.colorScheme.textPrimary
        }
    )
    val backgroundColor = animateColorAsState(
        targetValue = when {
            isSelected -> {
                GaiaTheme.colorScheme.backgroundSelected
            }

            else -> {
                GaiaTheme.colorScheme.backgroundUnselected
            }
        }
    )

    // Modifier order matters here. Clipping before drawBehind and clickable rounds both the
    // background and the press indication. Padding placed after clickable keeps the padded area
    // inside the touch target.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .defaultMinSize(48.dp, 48.dp)
            .clip(RoundedCornerShape(8.dp))
            .drawBehind {
                // The animated value is read inside the draw lambda, so each animation frame only
                // redraws the cell and does not recompose it.
                drawRect(color = backgroundColor.value)
            }
            .clickable { onClickAction() }
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = gradeText,
            color = textColor.value,
            textAlign = TextAlign.Center
        )
    }
}
