/*
 * Holds the shared state for a dimension-selection screen: subclasses write the item list and
 * loading flag into mutable state flows and send one-off UI events, such as bottom-sheet
 * visibility, while collectors read the read-only views.
 */
package com.torrinex.employee.core.dimension

import com.torrinex.employee.core.binding.BaseBindingViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class ComposeDimensionSelectionViewModel<T> : BaseBindingViewModel() {
    /**
     * A channel delivers each event once to a single collector; the buffer lets sends return
     * without waiting for a collector until it fills.
     */
    val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    val _dimensionItems = MutableStateFlow<List<T>>(emptyList())
    val dimensionItems: StateFlow<List<T>> = _dimensionItems.asStateFlow()

    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    open class UiEvent {
        class ToggleModalBottomSheetVisibility(val visible: Boolean) : UiEvent()
    }
}
