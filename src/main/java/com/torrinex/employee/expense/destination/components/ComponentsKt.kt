/*
 * Two stateless Compose building blocks for the destination screens: a full-width toggle row whose
 * entire surface flips a switch, and a centred error panel with a title, a message and one primary
 * action button. Neither keeps any state of its own. The toggle reports the requested new value
 * through its callback, and the caller must pass that value back in as checked. The error panel
 * hands its button press straight to the caller.
 */
package com.torrinex.employee.expense.destination.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton

/**
 * The row asks for the opposite of checked rather than flipping anything itself, so the switch
 * only moves once the caller updates checked; with checked = false, a tap calls
 * onClickAction(true).
 */
@Composable
fun ClickableSwitchWithText(
    text: String,
    checked: Boolean,
    onClickAction: (Boolean) -> Unit,
    modifier: Modifier
) {
    // clickable is applied before padding, so the 16dp padding lies inside the touch target and
    // taps anywhere in the padded row count.
    Row(
        modifier = modifier
            .clickable { onClickAction(!checked) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the switch leaves over, which pushes the switch
        // to the row's end.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(weight = 1f)
                .padding(horizontal = 8.dp),
            color = GaiaTheme.colorScheme.bodyTextColor
        )
        // The whole row handles clicks, so the switch itself has no change callback.
        Switch(
            checked = checked,
            onCheckedChange = null
        )
    }
}

/**
 * Only lays out the panel; showing it, dismissing it and reacting to the button are left to the
 * caller through onClick.
 */
@Composable
fun ErrorBottomSheet(
    headerText: String,
    bodyText: String,
    clickableText: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = headerText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium.copy(color = GaiaTheme.colorScheme.titleTextColor)
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = bodyText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(color = GaiaTheme.colorScheme.bodyTextColor)
        )
        Spacer(Modifier.size(16.dp))
        GaiaPrimaryButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()) {
            Text(text = clickableText)
        }
        // Adds empty space the height of the navigation bar inset, so the button sits above the
        // system navigation bar instead of under it.
        Spacer(Modifier.navigationBarsPadding())
    }
}
