package com.torrinex.employee.expense.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class KeyboardHandler {
    private var fullHeight = 0
    private val state = MutableStateFlow(State.HIDDEN)
    val isShown: StateFlow<State> = state

    // The first reported size is taken as the layout height without a keyboard.
    fun checkKeyboard(layoutSize: Int) {
        // Zero means no baseline yet. A reported 0 leaves it unset, so the next size becomes the
        // baseline.
        if (fullHeight == 0) {
            fullHeight = layoutSize
        }
        // Any height below the baseline counts as visible. Larger heights read as hidden but never
        // raise the baseline.
        if (layoutSize < fullHeight) {
            state.value = State.VISIBLE
        } else {
            state.value = State.HIDDEN
        }
    }

    enum class State {
        VISIBLE,
        HIDDEN
    }
}
