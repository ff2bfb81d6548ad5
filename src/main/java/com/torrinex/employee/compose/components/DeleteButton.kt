/*
 * Full-width text button that forwards clicks to `onClickAction`; unlike `AddButton` it takes no
 * `enabled` flag and passes none on.
 */
package com.torrinex.employee.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton

@Composable
fun DeleteButton(
    text: String,
    onClickAction: () -> Unit,
) {
    // Start and end content padding are zero and only the vertical text-button padding is kept, so
    // the label is inset only by the 16 dp horizontal modifier padding.
    GaiaTertiaryButton(
        onClick = onClickAction,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = ButtonDefaults.TextButtonContentPadding.calculateTopPadding(),
            end = 0.dp,
            bottom = ButtonDefaults.TextButtonContentPadding.calculateBottomPadding(),
        ),
        content = {
            Text(text = text)
        }
    )
}
