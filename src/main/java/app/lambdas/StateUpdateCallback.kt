/*
 * Turns one MutableState into a callback: kind 0 stores the incoming String, kind 1 forwards the
 * state and a Selection to SelectionContainerKt.f, and any other kind writes false regardless of
 * the argument.
 */
package app.lambdas

import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.runtime.MutableState

// kind selects what invoke does with the state
class StateUpdateCallback(val state: MutableState<Any?>, val kind: Int) : Function1<Any?, Any?> {
	override fun invoke(value: Any?): Any? {
		when (kind) {
			0 -> {
				state.value = value as String
				return Unit
			}

			1 -> return SelectionContainerKt.f(state, value as Selection)

			else -> {
				state.value = false
				return Unit
			}
		}
	}
}
