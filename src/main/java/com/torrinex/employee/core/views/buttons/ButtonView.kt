/*
 * Draws a full-width themed button from a ButtonConfiguration. ButtonView reads the
 * configuration's visibility and enabled flows, draws nothing while hidden, and otherwise wraps
 * ButtonContent in ButtonContainer. ButtonContainer paints the rounded background and, for the
 * secondary style, a border. ButtonContent measures its row and hosts ButtonMainContent, which
 * handles clicks and tracks the pressed state. That pressed state and the content color taken from
 * the style's button defaults are passed to ButtonImage and ButtonText, so the icon and the label
 * switch to the same color while the button is held.
 */
package com.torrinex.employee.core.views.buttons

import android.content.Context
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButtonDefaults
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButtonDefaults

/**
 * Takes the content to draw as a slot, and ButtonView passes ButtonContent. It fills the width,
 * insets 16dp horizontally and 6dp vertically, and fills a 4dp rounded shape behind the content.
 */
@Composable
fun ButtonContainer(
    style: ButtonStyle,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    // Manual uses the secondary background when enabled but the primary disabled background when
    // not, so a disabled Manual button looks like a disabled Primary one.
    val backgroundColor =
        when {
            enabled -> {
                when (style) {
                    is ButtonStyle.Predefined.Primary -> GaiaTheme.colorScheme.buttonPrimaryBackground
                    is ButtonStyle.Predefined.Secondary -> GaiaTheme.colorScheme.buttonSecondaryBackground
                    is ButtonStyle.Manual -> GaiaTheme.colorScheme.buttonSecondaryBackground
                }
            }

            else -> {
                when (style) {
                    is ButtonStyle.Predefined.Secondary -> GaiaTheme.colorScheme.buttonSecondaryBackgroundDisabled
                    is ButtonStyle.Predefined.Primary -> GaiaTheme.colorScheme.buttonPrimaryBackgroundDisabled
                    is ButtonStyle.Manual -> GaiaTheme.colorScheme.buttonPrimaryBackgroundDisabled
                }
            }
        }
    // Padding is applied before background, so the colored shape is drawn inside the 16dp and 6dp
    // margins and not behind them.
    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(color = backgroundColor, shape = RoundedCornerShape(4.dp))
            .let {
                // Only the secondary style gets a 1dp border. It uses the same 4dp corner shape as
                // the background so the outline and the fill line up, and every other style passes
                // the modifier through unchanged.
                when (style) {
                    is ButtonStyle.Predefined.Secondary ->
                        it.border(
                            width = 1.dp,
                            color =
                                when {
                                    enabled -> GaiaTheme.colorScheme.buttonSecondaryBorder
                                    else -> GaiaTheme.colorScheme.buttonSecondaryBorderDisabled
                                },
                            shape = RoundedCornerShape(4.dp),
                        )

                    else -> it
                }
            }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        content()
    }
}

/**
 * Hosts ButtonMainContent in a wrap-content row and records that row's measured width after each
 * layout pass.
 */
@Composable
fun ButtonContent(
    context: Context,
    configuration: ButtonConfiguration,
    enabled: Boolean,
    controller: NavController?,
) {
    val density = LocalDensity.current
    // Laid-out width of the row, in pixels
    val textWidth =
        remember {
            mutableIntStateOf(0)
        }

    // Keyed on the width and the density, so the dp value is rebuilt whenever a new width is
    // stored or the density changes; for example, 300 px at density 2.0 gives 150.dp.
    val textWidthDp =
        remember(textWidth.intValue, density) {
            derivedStateOf { with(density) { textWidth.intValue.toDp() } }
        }

    Row(
        modifier =
            Modifier
                .wrapContentSize()
                .onGloballyPositioned {
                    // The remember key above reads this state during composition, so storing a
                    // different width here causes a recomposition after layout.
                    textWidth.intValue = it.size.width
                }.background(Color.Transparent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier.weight exists only in RowScope, so it is built here and handed to
        // ButtonMainContent as a parameter.
        ButtonMainContent(enabled, context, configuration, Modifier.weight(0.85f), controller)
    }
}

/**
 * Draws the resource as a tinted 36dp icon with 2dp inner padding, which leaves 32dp for the
 * image. It has no content description.
 */
@Composable
fun ButtonImage(
    style: ButtonStyle,
    enabled: Boolean,
    imageResId: Int,
    isPressed: Boolean,
    contentColor: Color,
) {
    val imagePainter = painterResource(id = imageResId)
    val imageModifier =
        Modifier
            .size(36.dp)
            .padding(2.dp)
    val iconColor: Color =
        when {
            // A pressed, enabled icon takes the content color chosen in ButtonMainContent instead
            // of the theme icon color. Because this branch also needs enabled, a disabled button
            // never uses it.
            enabled and isPressed -> contentColor
            enabled -> {
                when (style) {
                    is ButtonStyle.Predefined.Primary -> GaiaTheme.colorScheme.buttonPrimaryIcon
                    is ButtonStyle.Predefined.Secondary -> GaiaTheme.colorScheme.buttonSecondaryIcon
                    is ButtonStyle.Manual -> GaiaTheme.colorScheme.buttonSecondaryIcon
                }
            }

            else -> {
                // All three styles share the same disabled icon color.
                when (style) {
                    is ButtonStyle.Predefined.Secondary -> GaiaTheme.colorScheme.buttonIconDisabled
                    is ButtonStyle.Predefined.Primary -> GaiaTheme.colorScheme.buttonIconDisabled
                    is ButtonStyle.Manual -> GaiaTheme.colorScheme.buttonIconDisabled
                }
            }
        }
    Icon(
        painter = imagePainter,
        contentDescription = null,
        modifier = imageModifier,
        tint = iconColor,
    )
}

/**
 * Owns the interaction source. The pressed state it collects drives the background flash here and
 * the icon and text colors further down.
 */
@Composable
fun ButtonMainContent(
    enabled: Boolean,
    context: Context,
    configuration: ButtonConfiguration,
    modifier: Modifier,
    controller: NavController?,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Changes on every press and release, which recomposes this row and switches
    // animationBackgroundColor.
    val isPressed by interactionSource.collectIsPressedAsState()
    val style = configuration.style
    val imageResId = configuration.labelResId
    // Only containerColor, contentColor and their disabled variants are read from these defaults
    // below.
    val colors =
        when (style) {
            is ButtonStyle.Predefined.Primary -> GaiaPrimaryButtonDefaults.colors()
            is ButtonStyle.Predefined.Secondary -> GaiaSecondaryButtonDefaults.colors()
            is ButtonStyle.Manual -> GaiaPrimaryButtonDefaults.colors(color = Color.Transparent)
        }
    val containerColor =
        if (enabled) {
            colors.containerColor
        } else {
            colors.disabledContainerColor
        }
    val contentColor =
        if (enabled) {
            colors.contentColor
        } else {
            colors.disabledContentColor
        }
    // The row stays transparent at rest so the container's fill shows through, and takes the
    // container color only while held; for example, a pressed, enabled Primary button shows
    // colors.containerColor.
    val animationBackgroundColor =
        if (isPressed) {
            containerColor
        } else {
            Color.Transparent
        }

    // The 8dp padding is applied after clickable, so it lies inside the touch area and the pressed
    // background.
    Row(
        modifier =
            modifier
                .background(animationBackgroundColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = enabled,
                    onClick = { @Suppress("UNCHECKED_CAST") (configuration.onClick as ((Any?, Any?) -> Unit)?)?.invoke(context, controller) },
                ).padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Without an image, a zero-width spacer 36dp tall keeps the row as tall as an icon would.
        // A weighted spacer then pairs with the trailing one to center the text. With an image,
        // only the trailing spacer takes the free width, so the icon and the text stay at the
        // start.
        if (imageResId != null) {
            ButtonImage(style, enabled, imageResId, isPressed, contentColor)
        } else {
            Spacer(Modifier.height(36.dp).width(0.dp))
            Spacer(modifier = Modifier.weight(1f))
        }
        ButtonText(
            configuration,
            enabled,
            Modifier.align(Alignment.CenterVertically),
            isPressed,
            contentColor,
        )

        // Absorbs the remaining width after the icon or leading spacer and the text.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Shows the string resource given by configuration.order on a single line at 19sp, cut with an
 * ellipsis when it does not fit, 8dp after the icon or spacer.
 */
@Composable
fun ButtonText(
    configuration: ButtonConfiguration,
    enabled: Boolean,
    modifier: Modifier,
    isPressed: Boolean,
    contentColor: Color,
) {
    val id = configuration.order
    val style = configuration.style
    val text = stringResource(id = id)
    val textColor: Color =
        when {
            // Like the icon, the text switches to the pressed content color only when enabled.
            // Otherwise it uses the style's theme text colors, and Manual follows Secondary both
            // when enabled and when disabled.
            enabled and isPressed -> contentColor
            enabled ->
                when (style) {
                    is ButtonStyle.Predefined.Primary -> GaiaTheme.colorScheme.buttonPrimaryText
                    is ButtonStyle.Predefined.Secondary -> GaiaTheme.colorScheme.buttonSecondaryText
                    is ButtonStyle.Manual -> GaiaTheme.colorScheme.buttonSecondaryText
                }

            else ->
                when (style) {
                    is ButtonStyle.Predefined.Secondary -> GaiaTheme.colorScheme.buttonSecondaryTextDisabled
                    is ButtonStyle.Predefined.Primary -> GaiaTheme.colorScheme.buttonPrimaryTextDisabled
                    is ButtonStyle.Manual -> GaiaTheme.colorScheme.buttonSecondaryTextDisabled
                }
        }
    Text(
        modifier = modifier.padding(start = 8.dp),
        text = text,
        color = textColor,
        fontSize = 19.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Collects the configuration's visibility and enabled flows as Compose state, so a change to
 * either recomposes the button. The controller defaults to null and is passed through unchanged to
 * the click handler.
 */
@Composable
fun ButtonView(
    configuration: ButtonConfiguration,
    controller: NavController? = null,
) {
    val context = LocalContext.current
    val isVisible by configuration.isVisibleState.collectAsState()
    val isEnabled by configuration.isEnabledState.collectAsState()
    // Both flows are collected before this early return, so the composable keeps observing
    // visibility and draws the button again when it becomes true. A hidden button emits no layout
    // at all.
    if (!isVisible) return
    ButtonContainer(configuration.style, isEnabled) {
        ButtonContent(context, configuration, isEnabled, controller)
    }
}
