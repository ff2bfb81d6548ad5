/*
 * Lays out a full-width bottom bar with an optional thin divider, any caller-supplied content, and
 * then a single primary button that is always enabled. The caller chooses the bar colour, the
 * button label and its click handler. A trailing spacer clears the system navigation bar.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton

@Composable
fun SinglePaddedButtonLayout(
    text: String,
    bottomButtonOnClick: () -> Unit,
    bottomContent: @Composable () -> Unit = { },
    backgroundColor: ULong,
    showDivider: Boolean = true,
) {
    // Color(backgroundColor) reads the ULong as Compose's packed colour value, not as an ARGB Int.
    // The bar's 4dp side padding plus the button's 16dp horizontal padding puts the button 20dp
    // from each edge, and 16dp is reserved below the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color(backgroundColor))
            .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the divider is shown, its 16dp bottom padding separates it from the content or
        // button beneath.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(bottom = 16.dp),
                thickness = 0.5.dp,
                color = GaiaTheme.colorScheme.divider
            )
        }
        // bottomContent sits between the divider and the button and draws nothing by default.
        bottomContent()
        GaiaPrimaryButton(
            onClick = bottomButtonOnClick, modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            isEnabled = true
        ) {
            Text(
                text = text,
            )
        }
        // The spacer's navigation bar padding gives it that bar's height, so the button stays
        // above the system navigation bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
