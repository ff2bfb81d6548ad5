/*
 * Places GaiaLoader inside a Row with top and start alignment, so the loader sits at the Row's
 * top-left corner within whatever space the caller gives it.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader

@Composable
internal fun Loader() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        GaiaLoader()
    }
}
