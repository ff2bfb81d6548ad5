/*
 * Lays out up to two buttons below a thin divider, either side by side or stacked. The first
 * config is drawn as a GaiaPrimaryButton and the second as a GaiaTertiaryButton. Each slot fades
 * in or out as its config turns non-null or null. Each layout remembers the last non-null config
 * of each slot, so an exiting button still has a label and action to draw. GaiaButtonLayout is the
 * stacked form, and it hides the secondary button by passing null for it.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.employee.ui.theme.typography

/**
 * The second (tertiary) button is placed on the left and the first (primary) button on the right.
 */
@Composable
fun GaiaHorizontalButtonLayout(
    modifier: Modifier = Modifier,
    firstButtonConfig: ButtonConfig?,
    secondButtonConfig: ButtonConfig?
) {
    // The initial value is the first argument, so a slot that starts as null stays null here until
    // a non-null config arrives. Nothing is drawn meanwhile because the slot is not visible.
    val lastFirstConfig = remember { mutableStateOf(firstButtonConfig) }
    // This is written during composition on each pass where the config is non-null. When the
    // config turns null, the assignment is skipped and the old config survives.
    if (firstButtonConfig != null) lastFirstConfig.value = firstButtonConfig
    val lastSecondConfig = remember { mutableStateOf(secondButtonConfig) }
    if (secondButtonConfig != null) lastSecondConfig.value = secondButtonConfig
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The hairline sits above the buttons and spans the full width, since the row's padding is
        // applied inside.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = GaiaTheme.colorScheme.dividerColor,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colorScheme.backgroundColor)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Visibility follows the live parameter rather than the remembered value, so a null
            // config starts the exit animation. Both slots carry weight 1f, so while both are
            // shown each gets half of the width that remains after the 8 dp gap.
            AnimatedVisibility(
                visible = secondButtonConfig != null,
                modifier = Modifier.weight(1f)
            ) {
                // AnimatedVisibility can still compose its content during the exit animation. By
                // then the config is already null, so the last shown config is drawn while the
                // button animates out.
                lastSecondConfig.value?.let { config ->
                    GaiaTertiaryButton(
                        onClick = config.onClick,
                        enabled = config.enabled,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = config.text,
                            style = typography.labelLarge
                        )
                    }
                }
            }

            AnimatedVisibility(
                visible = firstButtonConfig != null,
                modifier = Modifier.weight(1f)
            ) {
                // This slot reads the remembered config, like the second slot, so the primary
                // button keeps its label while it fades out.
                lastFirstConfig.value?.let { config ->
                    GaiaPrimaryButton(
                        onClick = config.onClick,
                        isEnabled = config.enabled,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = config.text,
                            style = typography.labelLarge
                        )
                    }
                }
            }
        }
    }
}

/**
 * This stacks the first (primary) button above the second (tertiary) one with 8 dp between them.
 * Unlike the horizontal form, it pads only top and bottom, so the buttons reach the full width.
 */
@Composable
fun GaiaVerticalButtonLayout(
    modifier: Modifier = Modifier,
    firstButtonConfig: ButtonConfig?,
    secondButtonConfig: ButtonConfig?
) {
    // Kept so a button still has its config while it animates out after its config turns null.
    val lastFirstConfig = remember { mutableStateOf(firstButtonConfig) }
    // A non-null config overwrites the remembered one on every pass, so label, enabled state and
    // action always match the latest non-null argument.
    if (firstButtonConfig != null) lastFirstConfig.value = firstButtonConfig
    val lastSecondConfig = remember { mutableStateOf(secondButtonConfig) }
    if (secondButtonConfig != null) lastSecondConfig.value = secondButtonConfig
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = GaiaTheme.colorScheme.dividerColor,
        )
        // Only vertical padding is applied, so any side margin must come from the buttons or the
        // caller.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colorScheme.backgroundColor)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Listed first in the column, so the primary button always sits above the secondary
            // one when both show.
            AnimatedVisibility(visible = firstButtonConfig != null) {
                lastFirstConfig.value?.let { config ->
                    GaiaPrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = config.enabled,
                        onClick = config.onClick
                    ) {
                        Text(
                            text = config.text,
                            style = typography.labelLarge
                        )
                    }
                }
            }

            AnimatedVisibility(visible = secondButtonConfig != null) {
                lastSecondConfig.value?.let { config ->
                    GaiaTertiaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = config.enabled,
                        onClick = config.onClick
                    ) {
                        Text(
                            text = config.text,
                            style = typography.labelLarge
                        )
                    }
                }
            }
        }
    }
}

/**
 * A sheet's buttons, the primary one above the secondary one; the secondary one only while
 * showSecondary is set.
 */
@Composable
fun GaiaButtonLayout(
    primaryButton: ButtonConfig?,
    secondaryButton: ButtonConfig?,
    showSecondary: Boolean
) {
    // When showSecondary is false, takeIf yields null even if secondaryButton is set. For example,
    // if showSecondary goes from true to false with the same config, the slot gets null and
    // animates out while still drawing the remembered label.
    GaiaVerticalButtonLayout(
        firstButtonConfig = primaryButton,
        secondButtonConfig = secondaryButton?.takeIf { showSecondary }
    )
}
