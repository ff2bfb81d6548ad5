/*
 * Lays out a bottom sheet's body as a column: the title, the caller's content, and an optional
 * full-width button read from a ButtonConfig.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig

/** A sheet's body: its title, the content, and the action button when [btnConfig] is given. */
@Composable
fun GaiaSheetContent(
    title: String,
    btnConfig: ButtonConfig?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // navigationBarsPadding keeps the last element above the system navigation bar; the 16dp
    // spacing applies between the title, the content and the button.
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = title,
            color = GaiaTheme.colorScheme.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
        )
        // The content gets its own column, so its children are stacked without the outer 16dp gaps
        // between them.
        Column(content = content)
        // With btnConfig null no button is drawn; otherwise the config's enabled flag decides
        // whether a tap reaches its onClick.
        btnConfig?.let { config ->
            GaiaPrimaryButton(
                onClick = config.onClick,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = config.enabled,
            ) {
                Text(text = config.text)
            }
        }
    }
}
