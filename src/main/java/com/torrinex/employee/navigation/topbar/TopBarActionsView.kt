/*
 * Renders a top bar's action buttons from a StateFlow of TopBarButton and recomposes whenever the
 * flow emits a new list. render collects the list: with two or fewer buttons it draws each one
 * through drawActionButton, and with more it draws the highlighted ones among the first two and
 * moves the rest into a dropdown behind a more-options icon. Both paths run a button's action by
 * its runtime type. An Intent starts an activity, a no-argument function is called, and a
 * one-argument function is called with the composition's Context. Non-highlighted buttons that are
 * drawn look dimmed or disabled and ignore clicks.
 */
package com.torrinex.employee.navigation.topbar

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.core.content.ContextCompat
import com.torrinex.employee.ui.theme.GaiaTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

class TopBarActionsView(private val buttons: StateFlow<List<TopBarButton>>) {
    @Composable
    fun render() {
        val context = LocalContext.current
        val collectedButtons = buttons.collectAsState()
        // collectAsState returns the same State object across recompositions, so this derived
        // value keeps following the list and only changes when the count crosses two.
        val hasMoreThan2 by remember { derivedStateOf { collectedButtons.value.size > 2 } }

        // With four buttons where only the first is highlighted, one icon is drawn here and
        // indices 2 and 3 go to the menu. A non-highlighted button among the first two is not
        // shown anywhere in this case.
        if (hasMoreThan2) {
            var dropDownVisible by remember { mutableStateOf(false) }
            // Buttons beyond the first two go into the overflow menu.
            val buttonsWithPosition by remember {
                // With five buttons, indices 2 to 4 go to the menu. drop and take stay in range
                // when the list shrinks before this branch is left.
                derivedStateOf { collectedButtons.value.drop(2) }
            }
            // Filtering comes after take(2), so a non-highlighted button in the first two places
            // is hidden rather than replaced by a later one.
            val buttonsWithFirst2 by remember {
                derivedStateOf {
                    collectedButtons.value
                        .take(2)
                        .filter { it.highlighted }
                }
            }

            buttonsWithFirst2.forEach { drawActionButton(context, it) }

            Box(contentAlignment = Alignment.TopStart) {
                // The same icon opens and closes the menu, and dropDownVisible is remembered only
                // inside this branch.
                IconButton(
                    onClick = { dropDownVisible = !dropDownVisible },
                    content = { Icon(Icons.Default.MoreVert, null) },
                )

                // The negative y offset draws the menu 160 dp above its default place under the
                // anchor.
                DropdownMenu(
                    expanded = dropDownVisible,
                    onDismissRequest = { dropDownVisible = false },
                    offset = DpOffset(x = 0.dp, y = (-160).dp),
                ) {
                    buttonsWithPosition.forEach { button ->
                        DropdownMenuItem(
                            text = {
                                Text(text = stringResource(button.labelRes))
                            },
                            onClick = {
                                if (button.highlighted) {
                                    // Clicks on non-highlighted items are skipped here, and those
                                    // items stay dimmed by the modifier below.
                                    when (button.action) {
                                        is Intent ->
                                            ContextCompat.startActivity(context, button.action, null)
                                        is Function0<*> -> {
                                            (button.action).invoke()
                                            // Closing the menu after the action runs leaves it
                                            // hidden when the user comes back to this screen.
                                            dropDownVisible = false
                                        }
                                        is Function1<*, *> -> {
                                            // Generic types are erased at runtime, so the is-check
                                            // only proves one parameter, and the cast treats that
                                            // parameter as a Context.
                                            @Suppress("UNCHECKED_CAST")
                                            (button.action as (Context) -> Unit).invoke(context)
                                            dropDownVisible = false
                                        }
                                    }
                                }
                            },
                            modifier =
                                when {
                                    // Non-highlighted items are drawn at 30% opacity instead of
                                    // being removed, so the menu keeps the same order.
                                    !button.highlighted -> Modifier.graphicsLayer { alpha = 0.3f }
                                    else -> Modifier
                                },
                        )
                    }
                }
            }
        } else {
            // In this case every button is drawn, including non-highlighted ones, which
            // drawActionButton tints and disables.
            collectedButtons.value.forEach { drawActionButton(context, it) }
        }
    }

    /**
     * Draws one 42 dp action button that runs the button's action on click and shows its label
     * after a long press. The icon is taken from imageVector if present, otherwise from
     * drawableRes.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun drawActionButton(context: Context, button: TopBarButton) {
        // pendingDelete is remembered for each call of this function, so each drawn button has its
        // own label popup.
        var pendingDelete by remember { mutableStateOf(false) }
        // clip comes before combinedClickable, so the press ripple is cut to the rounded shape. A
        // 40 dp corner on a 42 dp box makes the shape close to round. When highlighted is false,
        // enabled blocks both the click and the long press.
        Box(
            modifier =
                Modifier
                    .padding(start = 4.dp)
                    .size(42.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(40.dp))
                    .then(
                        if (button.testTag != null) {
                            // The test tag is added only when one is set. Otherwise the modifier
                            // chain is left unchanged.
                            Modifier
                                .semantics {}
                                .testTag(button.testTag)
                        } else {
                            Modifier
                        },
                    ).combinedClickable(
                        enabled = button.highlighted,
                        onLongClick = { pendingDelete = true },
                        onClick = {
                            when (button.action) {
                                is Intent -> {
                                    ContextCompat.startActivity(context, button.action, null)
                                }
                                is Function0<*> -> button.action.invoke()
                                // An action that needs the screen's context (to show a dialog) gets it.
                                is Function1<*, *> -> {
                                    @Suppress("UNCHECKED_CAST")
                                    (button.action as (Context) -> Unit).invoke(context)
                                }
                            }
                        },
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // When neither an image vector nor a drawable is set, the box stays empty but still
            // takes up space and can still be clicked.
            if (button.imageVector != null) {
                Icon(
                    rememberVectorPainter(button.imageVector),
                    stringResource(button.labelRes),
                    Modifier.fillMaxHeight(),
                    tint = if (!button.highlighted) GaiaTheme.colorScheme.actionIconDisabled else GaiaTheme.colorScheme.actionIcon,
                )
            } else if (button.drawableRes != null) {
                Icon(
                    painterResource(button.drawableRes),
                    stringResource(button.labelRes),
                    Modifier.fillMaxHeight(),
                    tint = if (!button.highlighted) GaiaTheme.colorScheme.actionIconDisabled else GaiaTheme.colorScheme.actionIcon,
                )
            }

            // A long press shows the button's label for two seconds.
            if (pendingDelete) {
                // The popup is aligned to the top end of this button and stays until the timer
                // below clears the flag.
                Popup(
                    alignment = Alignment.TopEnd,
                    content = { Text(text = stringResource(button.labelRes)) },
                )
                // Keyed on Unit, the effect starts once each time the popup appears. Setting the
                // flag to false removes the popup and cancels the effect. A second long press
                // while the label is showing does not restart the two seconds.
                LaunchedEffect(Unit) {
                    delay(2000)
                    pendingDelete = false
                }
            }
        }
    }
}
