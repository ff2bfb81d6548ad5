/*
 * Holds the accessibility statement list for the screen as a StateFlow whose statements start as
 * null. It fills them once from DataStorage when the view model is created.
 */
package com.torrinex.employee.about.accessibility_statement

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.about.data.DataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AccessibilityStatementViewModel @Inject constructor(
    dataStorage: DataStorage
) : BaseBindingViewModel() {
    data class AccessibilityStatementState(
        val statements: List<AccessibilityStatementItem>? = null
    )

    private val _state = MutableStateFlow(AccessibilityStatementState())
    val state: StateFlow<AccessibilityStatementState> = _state.asStateFlow()

    init {
        /**
         * Runs in viewModelScope, so the load is cancelled if the view model is cleared first;
         * until it finishes, observers see null statements.
         */
        viewModelScope.launch {
            _state.update { it.copy(statements = dataStorage.getAccessibilityStatementList()) }
        }
    }
}
