package com.torrinex.employee.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.navigation.Navigation
import com.torrinex.employee.core.views.buttons.ButtonConfiguration
import com.torrinex.employee.core.views.buttons.ButtonView
import com.torrinex.employee.home.highlights.HighlightViewModel

/**
 * One quick-selection button of the home screen's button panel. The button runs its own
 * configured action; onClick is the home fragment's highlight action handler.
 */
@Composable
fun HomeButtonRow(
    buttonConfiguration: ButtonConfiguration,
    onClick: (HighlightViewModel) -> Unit,
) {
    ButtonView(configuration = buttonConfiguration, controller = Navigation.findNavController(LocalView.current))
}
