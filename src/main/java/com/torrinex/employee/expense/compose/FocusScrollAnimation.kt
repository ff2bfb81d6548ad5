/*
 * Scrolls the given scroll state by the field's offset with an animation, suspending until that
 * scroll finishes.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import com.torrinex.employee.core.fields.FocusScrollField

internal suspend fun FocusScrollAnimation(
    scrollState: ScrollState,
    focusScrollField: FocusScrollField
) {
    scrollState.animateScrollBy(focusScrollField.offset)
}
