/*
 * Holds the inbox screen's top-bar buttons and selected tab as state flows, starting with no
 * buttons and tab 0. Screens push changes through the two handlers and observe read-only views.
 */
package com.torrinex.employee.expense.inbox.model

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.navigation.topbar.TopBarButton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseInboxViewModel @Inject constructor() : BaseBindingViewModel() {

    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons: StateFlow<List<TopBarButton>> = _topBarButtons.asStateFlow()

    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    /**
     * Replaces the whole list inside a coroutine on viewModelScope, so nothing is written once
     * that scope is cancelled.
     */
    fun onChangeToolbarButtons(buttons: List<TopBarButton>) {
        viewModelScope.launch {
            _topBarButtons.update { buttons }
        }
    }

    /**
     * Stores any Int without a range check; setting the current index again emits nothing, since
     * StateFlow skips equal values.
     */
    fun onTabIndexChanged(index: Int) {
        _selectedTabIndex.value = index
    }
}
