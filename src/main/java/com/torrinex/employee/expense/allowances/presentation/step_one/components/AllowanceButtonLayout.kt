/*
 * Lays out a full-width bottom bar holding one primary button with a text label. A 16 dp gap sits
 * above the button, which is inset 16 dp on each side. An optional spacer sized to the navigation
 * bar keeps the button clear of the system bar.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton

@Composable
fun AllowanceButtonLayout(
    onClickAction: () -> Unit,
    text: String,
    addNavigationBarSpacer: Boolean = true,
    enabled: Boolean = true,
    testTag: String?
){
    // The column spans the full width, takes its height from its children, and paints the theme
    // background behind the button and both spacers.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The test tag is attached only when testTag is non-null; otherwise then() receives a
        // plain Modifier and the chain is left as it is.
        GaiaPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .then(
                    testTag?.let { Modifier.semantics {  }.testTag(it) } ?: Modifier
                ),
            onClick = onClickAction,
            isEnabled = enabled
        ) {
            Text(text = text)
        }
        if (addNavigationBarSpacer) {
            // This empty Spacer's height comes only from the navigation bar inset; pass false when
            // the parent already handles that inset.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
