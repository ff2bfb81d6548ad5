/*
 * Draws a clickable, optionally bordered list row: a title with an optional subtitle, optional
 * leading and trailing slots, and an optional bottom slot under the row. One shared interaction
 * source links the click handler to the press state. The press state drives an animated background
 * color. Subtitle and bottom content fade in and out through AnimatedVisibility instead of
 * appearing abruptly.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme

/** A slot drawn in the item's row (before or after the texts). */
typealias ContentSlot = @Composable RowScope.() -> Unit

/** A slot drawn under the item's row. */
typealias ColumnContentSlot = @Composable ColumnScope.() -> Unit

@Composable
fun GaiaListItem(
    titleText: String,
    modifier: Modifier = Modifier,
    bordered: Boolean = true,
    borderColor: Color? = null,
    subtitle: String? = null,
    titleFontWeight: FontWeight = FontWeight.Normal,
    onClick: (() -> Unit)? = null,
    leading: ContentSlot? = null,
    trailing: ContentSlot? = null,
    bottom: ColumnContentSlot? = null
) {

    // Keyed on subtitle, so the derived flag is rebuilt whenever a different subtitle value is
    // passed in.
    val subtitlePresent = remember(subtitle) {
        derivedStateOf { subtitle != null }
    }
    val interactionSource = remember { MutableInteractionSource() }

    // Reads presses from the same source handed to clickable below, so a press on the row switches
    // the background to the pressed color.
    val isPressed = interactionSource.collectIsPressedAsState()
    val backgroundColor = animateColorAsState(
        if (isPressed.value) GaiaTheme.colorScheme.pressedColorLight
        else GaiaTheme.colorScheme.background
    )
    val defaultBorderColor = animateColorAsState(
        if (isPressed.value) GaiaTheme.colorScheme.border
        else GaiaTheme.colorScheme.border
    )
    val shape = RoundedCornerShape(4.0.dp)


    // The minimum height of 64 dp applies before padding. Clipping comes before the background so
    // the fill follows the 4 dp rounded corners.
    val listItemModifier = modifier.sizeIn(minHeight = 64.dp)
        .clip(shape)
        .background(backgroundColor.value)
        .let {
            if (bordered) {
                // An explicit borderColor wins over the theme border. When bordered is false, no
                // border is drawn at all.
                it.border(1.dp, borderColor ?: defaultBorderColor.value, shape)
            } else { it }
        }


    // Clicks are enabled only when onClick is non-null, so a row with no handler neither reacts
    // nor shows the indication.
    Column(
        modifier = listItemModifier
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
            )
            .padding(vertical = 12.dp, horizontal = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            leading?.invoke(this)
            // The weight of 1 makes the text column take all width left after the leading and
            // trailing slots, which pushes trailing to the row's end.
            Column(
                modifier = Modifier.weight(1f).wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = titleText,
                    color = GaiaTheme.colorScheme.titleTextColor,
                    fontSize = 14.sp,
                    fontWeight = titleFontWeight,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis
                )

                // The subtitle text falls back to an empty string because it can still be composed
                // during the exit animation after subtitle becomes null.
                AnimatedVisibility(subtitlePresent.value) {
                    Text(
                        text = subtitle ?: "",
                    )
                }

            }
            trailing?.invoke(this)
        }

        AnimatedVisibility(bottom != null) {
            // this@Column is needed because the AnimatedVisibility lambda has its own receiver,
            // while the bottom slot expects ColumnScope.
            bottom?.invoke(this@Column)
        }

    }
}
