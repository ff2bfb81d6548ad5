package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    private val sendExpenseForApprovalUseCase: SendExpenseForApprovalUseCase,
    private val _state: MutableStateFlow<AllowancesStepTwoState>,
    private val _uiEvent: Channel<UiEvent>
): BaseBindingViewModel(), DeleteUiEventSender {

    sealed class UiEvent {
        object NavigateUp : UiEvent()
        object NavigateToExpenseTab : UiEvent()
        class NavigateToClaim(val action: Action) : UiEvent()

        class ShowConfirmActionDialog(
            val title: UiText,
            val message: UiText,
            val positiveButtonText: UiText,
            val negativeButtonText: UiText,
            val onConfirmAction: () -> Unit
        ) : UiEvent()

        data class ShowErrorDialog(val message: UiText) : UiEvent()

        object ShowAllowancePeriodGroupExplanation : UiEvent()

        sealed class Action {
            data object Delete : Action()
            data object Edit : Action()
            data object AddToClaim: Action()
        }
    }

    data class HotelWithDate(
        val hotelName: String,
        val stayFromDate: String
    )

    companion object

    private var isExistingAllowanceDraft: Boolean = false
    /**
     * Assigned in setupData, so setupData must run before anything uses it.
     */
    private lateinit var draftScreenHandler: DraftScreenHandler
    private var claimDetails: ClaimDetails? = null
    /**
     * Must be set by setupData before use, or access throws.
     */
    lateinit var resources: Resources

    var mixedValue: String? = null

    /**
     * Loading is cleared only after the result is handled, so the loading state covers the whole
     * send.
     */
    fun sendForApproval() {
        viewModelScope.launch {
            setLoadingState()
            val draft = prepareDraftForSendApproval()

            // Only the first emission is used. If the flow completes without emitting, null is
            // passed on.
            val resource = sendExpenseForApprovalUseCase.sendForApproval(draft,null).firstOrNull()
            handleSendForApprovalResult(resource)

            clearLoadingState()
        }
    }

    override suspend fun sendNavigateToClaim() {
        // This always carries Action.Delete, because it is the DeleteUiEventSender route to the
        // claim.
        _uiEvent.send(UiEvent.NavigateToClaim(UiEvent.Action.Delete))
    }

    override suspend fun sendNavigateToExpenseTab() {
        _uiEvent.send(UiEvent.NavigateToExpenseTab)
    }

    override suspend fun sendNavigateUp() {
        _uiEvent.send(UiEvent.NavigateUp)
    }

    override suspend fun sendShowConfirmActionDialog(
        title: UiText,
        message: UiText,
        positiveButtonText: UiText,
        negativeButtonText: UiText,
        onConfirmAction: () -> Unit
    ) {
        _uiEvent.send(
            UiEvent.ShowConfirmActionDialog(
                title = title,
                message = message,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
                onConfirmAction = onConfirmAction

            )
        )
    }

    /**
     * Wraps a raw message in DynamicString for callers that only have text.
     */
    private suspend fun sendShowErrorDialog(errorMessage: String) {
        _uiEvent.send(UiEvent.ShowErrorDialog(UiText.DynamicString(errorMessage)))
    }

    override suspend fun sendShowErrorDialog(message: UiText) {
        _uiEvent.send(UiEvent.ShowErrorDialog(message))
    }

    fun setSendForApprovalDontShow(dontShow: Boolean) {
        // The user name is read before launching, so the preference is written for the user at
        // call time.
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        viewModelScope.launch {
            userPreferencesRepository.setSendForApprovalDontShowAgain(email, dontShow)
        }
    }

    fun setupData(
        data: AllowancesViewModel.AllowancesData,
        resources: Resources,
        claimDetails: ClaimDetails?
    ) {
        this.resources = resources
        this.claimDetails = claimDetails
        this.draftScreenHandler = DraftScreenHandler(
            draftData = data.editClaimDraftData
        )

        // Checked in this order, so editClaimDraftData wins over draft. A non-read-only claim
        // draft gets the view-claim title and a read-only one gets the edit-claim title.
        val title = if (null != data.editClaimDraftData && !data.editClaimDraftData.isReadOnly)
            UiText.StringResource(R.string.allowance_view_claim_screen_title)
        else if (null != data.editClaimDraftData)
            UiText.StringResource(R.string.allowance_main_screen_title_edit_claim)
        else if (null != data.draft)
            UiText.StringResource(R.string.allowances_screen_edit_title)
        else UiText.StringResource(R.string.allowances_screen_step_two_title)

        // True only when data.draft is set, even if editClaimDraftData is also present.
        isExistingAllowanceDraft = null != data.draft

        _state.update { state ->
            state.copy(
                allowancesData = data,
                screenTitle = title,
                analyticsData = AllowancesStepTwoState.AnalyticsData(0, 0, 0)
            )
        }

        // Resolved once here from the given resources.
        mixedValue = resources.getString(R.string.add_allowance_accommodation_type_mixed)

        setupTopBarButtons(data)
    }

    suspend fun shouldShowSendForApprovalDialog(): Boolean {
        // The preference is keyed per user name, so each login keeps its own "don't show again"
        // choice.
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        return !userPreferencesRepository.isSendForApprovalDontShowAgain(email)
    }

    fun showAllowancePeriodFieldGroupExplanation() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.ShowAllowancePeriodGroupExplanation)
        }
    }

}
