/*
 * Defines the composable that draws the country field, held as a lambda value that passes its
 * keyboard controller, focus manager, focus requester, modifier and trailing icon unchanged to
 * SingleLineReadOnlyField.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Because this is a property holding a lambda, callers invoke it with these five arguments in this
 * order.
 */
val countryFieldComposable =
    @Composable { keyboardController: SoftwareKeyboardController?, focusManager: FocusManager, focusRequester: FocusRequester, modifier: Modifier, trailingIcon: @Composable () -> Unit ->
        SingleLineReadOnlyField(keyboardController = keyboardController, focusManager = focusManager, focusRequester = focusRequester, modifier = modifier, trailingIcon = trailingIcon)
    }
