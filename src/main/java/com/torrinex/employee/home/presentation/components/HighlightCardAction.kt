package com.torrinex.employee.home.presentation.components

import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose can skip recomposing when an equal instance is passed.
 */
@Immutable
data class HighlightCardAction(
    val text: String,
    val onClick: () -> Unit,
    val buttonType: CardButtonType,
)
