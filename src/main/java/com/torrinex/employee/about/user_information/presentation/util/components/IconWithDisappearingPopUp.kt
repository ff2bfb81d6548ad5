package com.torrinex.employee.about.user_information.presentation.util.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.torrinex.employee.ui.theme.GaiaTheme
import kotlinx.coroutines.delay

/**
 * Displays an icon and, while [isVisible] is true, a popup next to it.
 * The popup is dismissed through [onDismissAction] after 2 seconds.
 *
 * @param isVisible visibility of the popup.
 * @param onDismissAction invoked 2 seconds after the popup is shown.
 * @param iconPainter representing the icon.
 * @param iconSize size of the icon.
 * @param popUpText to be displayed in the popup.
 */
@Composable
internal fun IconWithDisappearingPopUp(
    isVisible: Boolean,
    onDismissAction: () -> Unit,
    iconPainter: Painter,
    iconSize: Dp = 16.dp,
    popUpText: String
) {
    Icon(
        painter = iconPainter,
        contentDescription = null,
        modifier = Modifier.size(iconSize),
        tint = GaiaTheme.colorScheme.iconTint
    )

    // The popup is composed only while visible, so hiding it also drops the timer.
    if (isVisible) {
        Popup(
            alignment = Alignment.TopEnd,
            properties = PopupProperties(
                usePlatformDefaultWidth = true
            ),
        ) {
            Text(
                text = popUpText,
            )
        }

        // Handle disappearing popup after 2 seconds
        LaunchedEffect(Unit) {
            // Keyed on Unit inside the if, so the timer starts each time isVisible turns true and
            // is cancelled if it turns false first. The popup stays until the caller clears
            // isVisible from onDismissAction.
            delay(2000L)
            onDismissAction()
        }
    }
}
