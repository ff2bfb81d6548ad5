/*
 * Renders one chat additional action as an assist chip with a leading icon and a text label. Its
 * colours follow the Primary or Secondary button style and switch to the pressed variants while
 * the chip is held down. The interaction source is created here and handed to the chip, so one
 * press state drives both the chip's touch feedback and the colour choice. A click calls the
 * action's onClickAction.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torrinex.employee.core.asStringComposable

import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.AdditionalAction
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButtonDefaults
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButtonDefaults

@Composable
fun AdditionalActionChip(
    additionalAction: AdditionalAction,
    modifier: Modifier,
) {
    // Remembered so the same source survives recomposition; creating a new one on each pass would
    // drop the press state collected from it.
    val interactionSource = remember { MutableInteractionSource() }
    // True while a press is in progress and false after release or cancel; each change recomposes
    // this function, so the colours below are chosen again.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Container and content colour, taken from the matching button style
    val colors =
        when (additionalAction) {
            is AdditionalAction.Primary -> {
                val colorsBase =
                    if (isPressed) {
                        GaiaPrimaryButtonDefaults.onPressedColors()
                    } else {
                        GaiaPrimaryButtonDefaults.colors()
                    }
                // Packed as a pair: first is the container colour, and second is reused for the
                // label, the leading icon content colour and the icon tint.
                colorsBase.containerColor to colorsBase.contentColor
            }
            is AdditionalAction.Secondary -> {
                val colorsBase =
                    if (isPressed) {
                        GaiaSecondaryButtonDefaults.onPressedColors()
                    } else {
                        GaiaSecondaryButtonDefaults.colors()
                    }
                colorsBase.containerColor to colorsBase.contentColor
            }
        }

    // Setting border to null drops the chip's outline, so only the container colour marks its
    // edge. The icon has no content description, which leaves the text label to describe the chip.
    AssistChip(
        onClick = { additionalAction.onClickAction() },
        label = { Text(text = additionalAction.text.asStringComposable()) },
        modifier = modifier,
        colors =
            AssistChipDefaults.assistChipColors(
                containerColor = colors.first,
                labelColor = colors.second,
                leadingIconContentColor = colors.second,
            ),
        border = null,
        interactionSource = interactionSource,
        leadingIcon = {
            Icon(
                painter = painterResource(additionalAction.iconResId),
                contentDescription = null,
                tint = colors.second,
            )
        },
    )
}
