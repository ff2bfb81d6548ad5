/*
 * Wraps caller content in a full-width column on a rounded, surface-colored card. Children stack
 * from the top, aligned to the start, with 8dp of space above and below and none at the sides.
 */
package com.torrinex.employee.compose.figma_components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun FieldGroupCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier is applied first. Background comes before padding, so the rounded
    // surface also fills the 8dp vertical inset rather than leaving it bare.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = GaiaTheme.colorScheme.surface,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                horizontal = 0.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
