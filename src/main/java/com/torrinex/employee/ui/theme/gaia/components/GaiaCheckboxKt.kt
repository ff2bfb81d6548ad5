package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

// The modifier argument is applied; a null modifier falls back to the plain Modifier.
@Composable
fun GaiaCheckbox(
	checked: Boolean,
	onCheckedChange: Function1<Boolean?, Unit>?,
	modifier: Modifier?,
	enabled: Boolean = true,
	interactionSource: MutableInteractionSource? = null
) {
	// A null onCheckedChange leaves the checkbox showing its state but not clickable.
	Checkbox(
		checked = checked,
		onCheckedChange = onCheckedChange,
		modifier = modifier ?: Modifier,
		enabled = enabled,
		colors = GaiaCheckboxDefaults.colors(),
		interactionSource = interactionSource
	)
}

// The modifier argument is applied; a null modifier falls back to the plain Modifier.
@Composable
fun GaiaTriStateCheckbox(
	state: ToggleableState,
	modifier: Modifier?,
	enabled: Boolean
) {
	// With onClick null, this box only displays the given state. It cannot be toggled through this
	// function.
	TriStateCheckbox(
		state = state,
		onClick = null,
		modifier = modifier ?: Modifier,
		enabled = enabled,
		colors = GaiaCheckboxDefaults.colors()
	)
}
