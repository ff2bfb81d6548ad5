/*
 * Reserves the keyboard's height in a lazy list by animating a spacer in while the keyboard is
 * open.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.torrinex.employee.compose.KeyboardData

internal class KeyboardSpacerItem(
    private val data: KeyboardData
) {

    @Composable
    fun LazyItemScope.renderAnimated() {
        // Any state other than Opened hides the spacer, with an animated exit.
        AnimatedVisibility(visible = data.state == KeyboardData.Keyboard.Opened) {
            // The height is converted from pixels with the current density: 600 at density 2.0
            // gives 300dp.
            Spacer(
                modifier = Modifier.height(height = with(LocalDensity.current) { data.height.toDp() })
            )
        }
    }
}
