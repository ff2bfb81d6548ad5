/*
 * Events for ComposeDimensionSelectionActivityListener; SetupModalBottomSheet carries composable
 * content.
 */
package com.torrinex.employee.core

import androidx.compose.runtime.Composable

sealed class ComposeDimensionSelectionActivityEvent {
    class SetupModalBottomSheet(val content: @Composable () -> Unit) : ComposeDimensionSelectionActivityEvent()
}
