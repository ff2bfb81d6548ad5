/*
 * Draws a sheet's drag handle as a short rounded bar, clickable only when a handler is given. The
 * bar is 4dp tall between two 4dp spacers, under 4dp of top padding, so the whole indicator is
 * 16dp tall.
 */
package com.torrinex.employee.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun BottomSheetIndicator(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // When onClick is null the clickable modifier is disabled, so the indicator takes no clicks
    // and the safe-call lambda never runs.
    Column(
        modifier = modifier
            .wrapContentSize()
            .padding(top = 4.dp)
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        // fillMaxWidth(0.08f) takes 8% of the maximum width passed down through wrapContentSize. A
        // 400dp-wide constraint gives a bar 32dp wide.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.08f)
                .height(4.dp)
                .background(
                    color = GaiaTheme.colorScheme.sheetIndicator,
                    shape = RoundedCornerShape(10.dp)
                )
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
