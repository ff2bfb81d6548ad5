/*
 * Presents the user's saved accounts and turns taps into one-shot UI events. At start it merges
 * the connection state flow with the account list flow into one screen state, keeping the previous
 * accounts when a result is not a success. Edit mode is set by the UI but cleared by each
 * successful update when the device is offline or one account or fewer is left. Removing an
 * account first sends a confirmation event that carries the removal as a callback.
 */
package com.torrinex.employee.account_manager.presentation

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AccountManagerViewModel @Inject constructor(
    private val accountManagerService: AccountManagerService,
    private val connectionManager: ConnectionManager
): BaseBindingViewModel(){

    /**
     * Until the first successful result, the list stays empty and the connection is assumed to be
     * up.
     */
    data class AccountManagerState (
        val userAccounts: List<UserAccount> = emptyList(),
        val isEditingAccounts: Boolean = false,
        val hasInternetConnection: Boolean = true,
    )

    sealed class UiEvent {
        class ConfirmRemoveAccount(val onConfirmAction: () -> Unit) : UiEvent()
        class SelectAccount(val userAccount: UserAccount): UiEvent()
        data object AddNewAccount : UiEvent()
    }

    /**
     * A buffered channel lets sends proceed without a collector until the buffer fills, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(AccountManagerState())
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _isLoading.update { true }
            // combine emits only after both flows have emitted once, so loading stays true until
            // then.
            combine(
                connectionManager.getConnectionStateFlow(),
                accountManagerService.getUserAccounts()
            ) { hasInternetConnection, userAccounts ->
                val prevState = _state.value
                if (userAccounts is Resource.Success) {
                    val accounts = userAccounts.data ?: emptyList()
                    // For example, with edit mode on, online, and two accounts dropping to one,
                    // size 1 fails the check and edit mode turns off.
                    prevState.copy(
                        userAccounts = accounts,
                        // Edit mode is kept only while online and with more than one account
                        isEditingAccounts = hasInternetConnection
                                && (accounts.size > 1)
                                && prevState.isEditingAccounts,
                        hasInternetConnection = hasInternetConnection
                    )
                } else {
                    // Loading or error results keep the last account list, so the screen does not
                    // flash empty.
                    prevState.copy(hasInternetConnection = hasInternetConnection)
                }
            }.collect { collectedState ->
                _state.update { collectedState }
                // Loading is cleared on the first combined emission and stays false after it.
                _isLoading.update { false }
            }
        }
    }

    fun onAddNewAccount() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.AddNewAccount)
            onToggleEditMode(isEditingAccounts = false)
        }
    }

    fun onAskForConfirmationToRemoveAccount(userAccount: UserAccount) {
        viewModelScope.launch {
            // Removal runs only if the UI invokes this callback after the user confirms.
            _uiEvent.send(UiEvent.ConfirmRemoveAccount( { onRemoveAccount(userAccount) } ))
        }
    }

    private fun onRemoveAccount(userAccount: UserAccount) {
        viewModelScope.launch {
            accountManagerService.removeUserAccount(userAccount = userAccount)
        }
    }

    fun onSelectAccount(userAccount: UserAccount) {
        viewModelScope.launch {
            // Only logged-in accounts are stored as selected, but the event is sent either way.
            if (userAccount.isLoggedIn) {
                accountManagerService.setSelectedAccount(userAccount = userAccount)
            }
            _uiEvent.send(UiEvent.SelectAccount(userAccount))
        }
    }

    fun onToggleEditMode(isEditingAccounts: Boolean) {
        viewModelScope.launch {
            // Only the flag changes, and the next successful account update may turn it off again.
            _state.update { it.copy(isEditingAccounts = isEditingAccounts) }
        }
    }

}
