/*
 * Acts as a callable handler for focus-scroll requests, running the scroll animation in the given
 * coroutine scope, and ignores any request whose animate flag is false.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.foundation.ScrollState
import com.torrinex.employee.core.fields.FocusScrollField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusScrollHandler(
    private val scrollState: ScrollState,
    private val scope: CoroutineScope
) : (FocusScrollField) -> Unit {

    override fun invoke(focusField: FocusScrollField) {
        if (focusField.animate) {
            // launch returns at once, so invoke does not wait for the animation.
            scope.launch { FocusScrollAnimation(scrollState, focusField) }
        }
    }
}
