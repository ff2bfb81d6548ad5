/*
 * Holds one prebuilt composable lambda that draws RepeatabilityFieldItem at full width with fixed
 * sample text and both buttons enabled.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$RepeatabilityFieldItemKt` {
    // Shared composable lambda instance, created once and reused across recompositions.
    @JvmField
    val repeatabilityFieldItemLambda: ComposableLambda = composableLambdaInstance(-7078656, false, @Composable {
        // Both click handlers are empty, so save and close do nothing; description and
        // unavailable-content text are null.
        RepeatabilityFieldItem(modifier = Modifier.fillMaxWidth(), headerText = "Every!", descriptionText = null, dropdownBoxText = "Field", dropdownInputText = "Every 1 days", contentNotAvailableText = null, saveButtonState = ButtonState.Enabled, cancelButtonState = ButtonState.Enabled, onSaveButtonClick = {}, onCloseButtonClick = {})
    })
}
