/*
 * Draws a full-width Material button inside a padded row, with a thin single-color border and a
 * label that both switch to the disabled colors when enabled is false. The border, shape and
 * colors are built first and then handed to Button, which fills the row's width once outerPadding
 * has been applied.
 */
package com.torrinex.employee.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.button_disabled_background
import com.torrinex.employee.ui.theme.button_disabled_label

@Composable
fun PaddedButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    textColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = MaterialTheme.colors.onPrimary,
    borderColor: Color = backgroundColor,
    disabledBackgroundColor: Color = button_disabled_background,
    disabledTextColor: Color = button_disabled_label,
    textPadding: Dp = 0.dp,
    outerPadding: Dp = 16.dp,
    fontSize: TextUnit = 16.sp,
    onButtonClick: () -> Unit,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation()
) {
    // A gradient of two equal colors gives a solid 0.5dp border. Because borderColor defaults to
    // backgroundColor, the border blends into the fill by default. When the button is disabled,
    // the border takes the disabled label color instead.
    val buttonBorder = if (enabled) {
        ButtonDefaults.outlinedBorder.copy(
            width = 0.5.dp,
            brush = Brush.linearGradient(
                colors = listOf(borderColor, borderColor)
            )
        )
    } else {
        ButtonDefaults.outlinedBorder.copy(
            width = 0.5.dp,
            brush = Brush.linearGradient(
                colors = listOf(disabledTextColor, disabledTextColor)
            )
        )
    }
    // The 10 is a percent of the button's smaller side, so a 48dp-tall button gets corners of
    // about 4.8dp.
    val shape = RoundedCornerShape(10)
    // Only background colors are set here, and content colors keep their defaults, because the
    // Text below picks its own color.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = disabledBackgroundColor
    )

    Row(
        modifier = modifier
            .padding(outerPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            elevation = elevation,
            shape = shape,
            border = buttonBorder,
            colors = colors
        ) {
            // textPadding pads the label inside the button and is separate from the outerPadding
            // around the row.
            Text(
                text = buttonText,
                modifier = Modifier.padding(textPadding),
                color = if (enabled) {
                    textColor
                } else {
                    disabledTextColor
                },
                fontSize = fontSize
            )
        }
    }
}
