/*
 * Loads the claims the user may still edit and exposes loading and error state for data binding.
 * Loading starts as soon as the view model is created and runs in viewModelScope, so it stops when
 * the view model is cleared. Only the first value the service flow emits is used. A missing
 * response body or any result other than success sets failedToLoadClaims instead of replacing
 * editableClaims.
 */
package com.torrinex.employee.expense.inbox.claimselection

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.data.EditableClaimsResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ClaimSelectionViewModel @Inject constructor(
        private val mExpenseInboxService: ExpensesInboxService
) : BaseBindingViewModel() {

    /**
     * Only ever set to true here, so after one failure it stays true even if a later call to
     * loadEditableClaims succeeds.
     */
    var failedToLoadClaims: Boolean = false
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var errorMessage: ObservableField<String> = ObservableField()

    var editableClaims: List<ClaimResponse> = mutableListOf()

    init {
        loadEditableClaims()
    }

    fun loadEditableClaims() {
        viewModelScope.launch {
            isLoading.set(true)
            // Any first emission that is not Resource.Success goes to the failure branch,
            // including null from a flow that emits nothing.
            val resource = mExpenseInboxService.getEditableClaims().firstOrNull()
            if (resource is Resource.Success<*>) {
                (resource.data as EditableClaimsResponse?)?.data?.let {
                    editableClaims = it
                } ?: kotlin.run {
                    failedToLoadClaims = true
                }
            } else {
                failedToLoadClaims = true
            }

            isLoading.set(false)
        }
    }
}
