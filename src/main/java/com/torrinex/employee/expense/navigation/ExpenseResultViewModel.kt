/*
 * Carries expense-flow data between screens in two ways: a state flow of drafts, claims and mode
 * flags that is written through to SavedStateHandle, and a shared flow of one-off results that one
 * screen posts and another collects. Each update method first replaces the state in the flow and
 * then stores the same value under its key. The values stored under those keys seed the state when
 * the view model is recreated.
 */
package com.torrinex.employee.expense.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExpenseResultViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Results one screen posts for another to collect. Each variant carries only the payload its
     * outcome needs, and Cancelled carries none.
     */
    sealed class ExpenseResult {
        data class ReceiptSaved(val draft: Draft? = null) : ExpenseResult()
        data class MileageSaved(
            val draft: Draft? = null,
            val isDeleted: Boolean = false,
            val isSentForApproval: Boolean = false
        ) : ExpenseResult()
        data class AllowanceSaved(
            val draft: Draft? = null, 
            val isExistingAllowanceDraft: Boolean = false
        ) : ExpenseResult()
        data class ClaimCreated(val claimDetails: ClaimDetails) : ExpenseResult()
        data class ClaimSelected(val claimResponse: ClaimResponse) : ExpenseResult()
        data class CostUnitsSelected(val costUnitTypes: List<CostUnitType>, val wasCleared: Boolean = false) : ExpenseResult()
        data class DraftAddedToClaim(val claimId: Int? = null, val success: Boolean = true) : ExpenseResult()
        data object Cancelled : ExpenseResult()
    }
    
    /**
     * The flow has no replay, so a result is seen only by collectors active when it is posted. The
     * one extra buffer slot lets tryEmit hand a value to a slow collector without suspending.
     */
    private val _expenseResult = MutableSharedFlow<ExpenseResult>(
        extraBufferCapacity = 1
    )
    val expenseResult: SharedFlow<ExpenseResult> = _expenseResult.asSharedFlow()

    /**
     * The state is rebuilt from saved keys on recreation. A missing drafts key becomes an empty
     * list, missing flags become false, and missing claims stay null.
     */
    private val _navigationState = MutableStateFlow(
        ExpenseNavigationState(
            drafts = savedStateHandle.get<List<Draft>>(KEY_DRAFTS) ?: emptyList<Draft>(),
            claimDetails = savedStateHandle.get<ClaimDetails>(KEY_CLAIM_DETAILS),
            selectedClaim = savedStateHandle.get<ClaimResponse>(KEY_SELECTED_CLAIM),
            isCameraShareMode = savedStateHandle.get<Boolean>(KEY_IS_CAMERA_SHARE_MODE) ?: false,
            isNewMileageDraft = savedStateHandle.get<Boolean>(KEY_IS_NEW_MILEAGE_DRAFT) ?: false,
            isExistingAllowanceDraft = savedStateHandle.get<Boolean>(KEY_IS_EXISTING_ALLOWANCE_DRAFT) ?: false
        )
    )
    val navigationState: StateFlow<ExpenseNavigationState> = _navigationState.asStateFlow()

    companion object {
        private const val KEY_DRAFTS = "expense_drafts"
        private const val KEY_CLAIM_DETAILS = "expense_claim_details"
        private const val KEY_SELECTED_CLAIM = "expense_selected_claim"
        private const val KEY_IS_CAMERA_SHARE_MODE = "is_camera_share_mode"
        private const val KEY_IS_NEW_MILEAGE_DRAFT = "is_new_mileage_draft"
        private const val KEY_IS_EXISTING_ALLOWANCE_DRAFT = "is_existing_allowance_draft"
    }

    fun updateDrafts(drafts: List<Draft>) {
        _navigationState.update { it.copy(drafts = drafts) }
        // The drafts are copied into an ArrayList before saving, because SavedStateHandle stores
        // values in a Bundle and a Bundle holds ArrayList rather than any List.
        savedStateHandle[KEY_DRAFTS] = ArrayList(drafts)
    }
    
    fun updateClaimDetails(claimDetails: ClaimDetails?) {
        _navigationState.update { it.copy(claimDetails = claimDetails) }
        savedStateHandle[KEY_CLAIM_DETAILS] = claimDetails
    }
    
    fun updateSelectedClaim(claim: ClaimResponse?) {
        _navigationState.update { it.copy(selectedClaim = claim) }
        savedStateHandle[KEY_SELECTED_CLAIM] = claim
    }
    
    fun updateCameraShareMode(isCameraShareMode: Boolean) {
        _navigationState.update { it.copy(isCameraShareMode = isCameraShareMode) }
        savedStateHandle[KEY_IS_CAMERA_SHARE_MODE] = isCameraShareMode
    }
    
    fun updateNewMileageDraft(isNewMileageDraft: Boolean) {
        _navigationState.update { it.copy(isNewMileageDraft = isNewMileageDraft) }
        savedStateHandle[KEY_IS_NEW_MILEAGE_DRAFT] = isNewMileageDraft
    }
    
    fun updateExistingAllowanceDraft(isExistingAllowanceDraft: Boolean) {
        _navigationState.update { it.copy(isExistingAllowanceDraft = isExistingAllowanceDraft) }
        savedStateHandle[KEY_IS_EXISTING_ALLOWANCE_DRAFT] = isExistingAllowanceDraft
    }

    fun clearNavigationState() {
        // The flow is reset to ExpenseNavigationState.lazyDefault.value, and the saved keys are
        // then overwritten so that a later restore does not bring the old values back.
        _navigationState.update { ExpenseNavigationState.lazyDefault.value }
        savedStateHandle[KEY_DRAFTS] = null
        savedStateHandle[KEY_CLAIM_DETAILS] = null
        savedStateHandle[KEY_SELECTED_CLAIM] = null
        // The flags are written as false rather than null. Restoring would turn a null into false
        // anyway, so both give the same result.
        savedStateHandle[KEY_IS_CAMERA_SHARE_MODE] = false
        savedStateHandle[KEY_IS_NEW_MILEAGE_DRAFT] = false
        savedStateHandle[KEY_IS_EXISTING_ALLOWANCE_DRAFT] = false
    }

    fun clearPendingResults() {
        // Cancelled is emitted as an ordinary result. Since nothing is replayed, this only tells
        // current collectors, and the Boolean from tryEmit is ignored.
        _expenseResult.tryEmit(ExpenseResult.Cancelled)
    }

    /**
     * tryEmit does not suspend. With the buffer slot taken, it returns false and the result is
     * dropped, and that return value is not checked here.
     */
    fun postResult(result: ExpenseResult) {
        _expenseResult.tryEmit(result)
    }
}
